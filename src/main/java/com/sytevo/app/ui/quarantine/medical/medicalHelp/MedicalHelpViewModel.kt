/*
 * Loads the user's medical requests and checks whether a new request may be started. Results go
 * out through read-only LiveData backed by private mutable holders. Both functions run their
 * repository call inside launchRequest from BaseViewModel.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.enums.MedicalRequestType2
import com.sytevo.app.data.model.medical.PersonRequest
import app.data.repository.MedicalRepository
import com.sytevo.app.ui.base.BaseViewModel

class MedicalHelpViewModel(private val medicalRepository: MedicalRepository) : BaseViewModel() {

    private val mutableRequests: MutableLiveData<List<PersonRequest>> = MutableLiveData()
    val requests: LiveData<List<PersonRequest>> = mutableRequests

    private val mutableHelpType: MutableLiveData<MedicalRequestType2> = MutableLiveData()
    val helpType: LiveData<MedicalRequestType2> = mutableHelpType

    // Proceeds with the chosen help type only if the pre-request check passes; otherwise reports the message.
    fun checkPreQuest(medicalHelpType: MedicalRequestType2) = launchRequest {
        val response = medicalRepository.checkPreRequest()
        // helpType changes only when the check succeeds, so observers can take each new value as
        // permission to go on. A failed check posts the message and leaves helpType as it was.
        if (response.result) mutableHelpType.value = medicalHelpType
        else errorMessage.value = response.message
    }

    fun getMedicalRequests() = launchRequest {
        val medicalInfo = medicalRepository.getMedicalRequestsInfo()
        // Newest requests first
        mutableRequests.value = medicalInfo.personRequests.orEmpty().sortedByDescending { it.createdAt }
    }

}
