/*
 * Holds the text of the medical problem form and checks both fields on submit. It publishes a
 * validation result for each field and raises a submitted flag only when both pass.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.medical.MedicalProblemForm
import com.sytevo.app.data.model.medical.MedicalProblemValidation
import app.data.repository.MedicalRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.InputValidator

class MedicalProblemViewModel(
    medicalRepository: MedicalRepository
) : BaseViewModel() {
    val problemDescription = MutableLiveData<String>()
    val problemDuration = MutableLiveData<String>()

    /**
     * Only submit writes it, and it stays true once set, which is why the fragment skips a
     * replayed true.
     */
    private val submittedEvent = MutableLiveData<Boolean>()

    val submitted: LiveData<Boolean> = submittedEvent

    /**
     * Starts with a default validation so bound views have a value before the first submit.
     */
    var medicalProblemState = MutableLiveData<MedicalProblemValidation>().apply {
        value = MedicalProblemValidation()
    }
        private set

    fun submit() {
        val validation = MedicalProblemForm(
            problemDescription = problemDescription.value.orEmpty(),
            problemDuration = problemDuration.value.orEmpty()
        )

        if (validate(validation)) {
            submittedEvent.value = true
        }
    }

    private fun validate(form: MedicalProblemForm): Boolean {
        val e0 = InputValidator.isNotBlank(form.problemDescription)
        val e1 = InputValidator.isNotBlank(form.problemDuration)

        val isValid = e0 && e1

        // Published whether or not the form passes, so errors show after a failed submit; for
        // example, if only the duration fails, the state is (true, false).
        medicalProblemState.value = MedicalProblemValidation(e0, e1)

        return isValid
    }
}
