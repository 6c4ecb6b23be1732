/*
 * Holds two text inputs as LiveData, validates them and submits a medical pass request through the
 * repository. saveMedicalProblem reads the current inputs, turning null into empty strings. It
 * then runs validateFields, which publishes per-field validity to validationState. Only when both
 * fields pass does it build the request and call submitMedicalPass. It then sets the submitted
 * flag that the screen observes.
 */
package com.sytevo.app.ui.quarantine.medical.medicalPermit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import kotlinx.coroutines.Job
import model.FieldsValidation
import model.MedicalPermitFields
import model.MedicalPermitRequest
import repository.MedicalRepository
import utils.isValidInput

class MedicalPermitViewModel(private val medicalRepository: MedicalRepository) : BaseViewModel() {

    // region Input

    val firstInput = MutableLiveData<String>()
    val secondInput = MutableLiveData<String>()

    // endregion

    // region Output

    private val submittedState = MutableLiveData<Boolean>()
    /**
     * Read-only view of submittedState, so only this class can change it.
     */
    val submitted: LiveData<Boolean> = submittedState

    // endregion

    // region State

    var validationState = MutableLiveData<FieldsValidation>().apply { value = FieldsValidation() }
        private set

    // endregion

    // region Logic

    fun saveMedicalProblem(): Job = launchRequest {
        val fields = MedicalPermitFields(
            firstName = firstInput.value.orEmpty(),
            lastName = secondInput.value.orEmpty(),
        )
        // If validation fails, no request is sent and submitted keeps its previous value.
        if (validateFields(fields)) {
            val requestType = com.sytevo.app.data.model.enums.RequestType.MEDICAL_PASS.id
            val request = MedicalPermitRequest(
                firstName = fields.firstName,
                lastName = fields.lastName,
                typeOfRequest = requestType,
            )
            medicalRepository.submitMedicalPass(request)
            // Reached only after submitMedicalPass returns without throwing.
            submittedState.value = true
        }
    }

    private fun validateFields(input: MedicalPermitFields): Boolean {
        val firstValid = isValidInput(input.firstName)
        val secondValid = isValidInput(input.lastName)
        // True only when both fields are valid; this is the value returned to the caller.
        val hasErrors = firstValid && secondValid
        validationState.value = FieldsValidation(firstValid, secondValid)
        return hasErrors
    }

    // endregion
}
