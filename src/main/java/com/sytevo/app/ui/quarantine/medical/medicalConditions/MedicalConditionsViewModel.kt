/*
 * Builds a checklist of medical conditions, pre-checking those active in the user's previous
 * medical request, and publishes it through read-only LiveData alongside a loading flag.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.MedicalRepository
import com.sytevo.app.data.model.MedicalCheckItem
import com.sytevo.app.ui.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MedicalConditionsViewModel @ViewModelInject constructor(
        private val medicalRepository: MedicalRepository
) : BaseViewModel() {

    private val medicalConditionsData = MutableLiveData<List<MedicalCheckItem>>()
    val medicalConditionsLiveData: LiveData<List<MedicalCheckItem>> = medicalConditionsData

    private val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    fun getMedicalConditions() = launchRequest(true) {
        // Both fetches run concurrently; if either throws, coroutineScope cancels the other and
        // rethrows, so no list is published.
        coroutineScope {
            val previousRequestInfo = async { medicalRepository.getMedicalRequestsInfo() }
            val medicalConditions = async { medicalRepository.getMedicalConditions() }
            // A null list of person conditions leaves every item unchecked.
            val personConditions = previousRequestInfo.await().personConditions
            // Mark each condition as checked if the previous request has it active
            medicalConditionsData.value = medicalConditions.await().map { condition ->
                val personCondition = personConditions?.find { it.medicalConditionId == condition.id }
                // The free-text field starts empty; hasOther marks the condition that accepts
                // extra text.
                MedicalCheckItem(
                        id = condition.id,
                        title = condition.name,
                        other = "",
                        hasOther = condition.isOthers,
                        isChecked = personCondition?.isActive ?: false
                )
            }.toList()
        }
    }

    fun showLoading() {
        loadingData.value = true
    }

}
