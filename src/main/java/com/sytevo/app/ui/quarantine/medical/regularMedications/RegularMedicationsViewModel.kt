/*
 * Holds the state behind the regular-medications screen. It loads the previously recorded
 * medications from the repository into an observable list, checks new names against that list, and
 * decides whether the screen may proceed. Callers must set medicalHelpType before calling
 * updateMedicationsState. For MEDICATIONS_REQUEST, that check looks at the menu item's key and
 * then the list, and each outcome goes to its own LiveData; every other type proceeds at once.
 * Each read-only public LiveData is backed by a private mutable one.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.MedicalDeletableItem
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.data.model.enums.MedicalRequestType2
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.CrashLogger
import kotlinx.coroutines.Job
import app.data.repository.MedicalRepository

class RegularMedicationsViewModel(
    private val medicalRepository: MedicalRepository
) : BaseViewModel() {

    private val _medications = MutableLiveData<List<MedicalDeletableItem>>(arrayListOf())
    val medications: LiveData<List<MedicalDeletableItem>> = _medications

    val medicalRequestInfo = MutableLiveData(MenuItem())

    private val _medicalInfoValid = MutableLiveData<Boolean>()
    val medicalInfoValid: LiveData<Boolean> = _medicalInfoValid

    private val _noMedications = MutableLiveData<Boolean>()
    val noMedications: LiveData<Boolean> = _noMedications

    private val _proceedState = MutableLiveData<Boolean>()
    val proceedState: LiveData<Boolean> = _proceedState

    /**
     * Must be assigned before updateMedicationsState runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var medicalHelpType: MedicalRequestType2

    fun loadPreviousRegularMedications(): Job = launchRequest {
        try {
            val medicalReq = medicalRepository.getMedicalRequestsInfo()
            // A null personMedications gives an empty list; if any exception is thrown, the
            // previous list stays as it was.
            _medications.value = medicalReq.personMedications.orEmpty().map {
                MedicalDeletableItem(it.medications)
            }
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Medical", "get medical request info failed in medication screen", e)
        }
    }

    // True when the name is non-empty and not yet in the loaded list.
    fun isNewMedication(medicationName: String): Boolean {
        // Matching is exact and case-sensitive, so with "Aspirin" loaded, "aspirin" still counts
        // as new.
        if (medicationName.isNotEmpty() && medications.value != null)
            return medications.value!!.none { it.title == medicationName }
        else
            return false
    }

    fun updateMedicationsState() {
        if (medicalHelpType == MedicalRequestType2.MEDICATIONS_REQUEST) {
            // The checks run in order and stop at the first failure, so each call posts to only
            // one LiveData.
            if (medicalRequestInfo.value?.key.isNullOrEmpty()) {
                _medicalInfoValid.value = false
            } else if (medications.value.isNullOrEmpty()) {
                _noMedications.value = false
            } else {
                _proceedState.value = true
            }
        } else {
            _proceedState.value = true
        }
    }

}
