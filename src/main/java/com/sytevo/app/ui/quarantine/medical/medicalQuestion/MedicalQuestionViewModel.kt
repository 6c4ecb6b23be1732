/*
 * Collects a medical-help form (help type, descriptions, symptom check items, conditions, contact
 * flag, temperature, pickup place) in mutable fields set by the screen, then turns them into one
 * repository request when submitMedicalRequest is called. The help type decides whether a
 * MedicationRequest or a MedicalProblemRequest is built, and both builders read the same shared
 * fields in the same way. Completion is published through submittedLive, and reset and clearState
 * return the form and the base loading/error state to their starting values.
 */
package com.sytevo.app.ui.quarantine.medical.medicalQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.MedicalCheckItem
import com.sytevo.app.data.model.MedicalDeletableItem
import com.sytevo.app.data.model.enums.MedicalRequestType2
import com.sytevo.app.data.model.enums.SymptomType
import com.sytevo.app.data.model.medical.MedicalProblemRequest
import com.sytevo.app.data.model.medical.MedicationRequest
import com.sytevo.app.data.model.medical.Symptoms
import app.data.repository.MedicalRepository
import com.sytevo.app.ui.base.BaseViewModel

class MedicalQuestionViewModel(private val medicalRepository: MedicalRepository) : BaseViewModel() {

    /**
     * Must be assigned before submitMedicalRequest runs, since reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var medicalHelpType: MedicalRequestType2
    var problemDescription: String = ""
    var requestDescription: String = ""
    /**
     * Both submit paths look up one item per SymptomType value here with first, so the list must
     * hold an item for every id they query or first throws NoSuchElementException.
     */
    var symptoms: List<MedicalCheckItem> = emptyList()
    var conditions: List<MedicalDeletableItem> = emptyList()
    /**
     * Starts as "" rather than null because the medication path reads it with !!; reset puts it
     * back to "".
     */
    val collectMedicineFrom = MutableLiveData("")
    /**
     * Feeds two outputs: the ids of checked items, and the other text of the first item whose
     * hasOther is true, so the list must contain at least one such item.
     */
    var selectedSymptoms: List<MedicalCheckItem> = emptyList()
    var hasContact: Boolean = false
    var medicineNote: String? = null
    var temperature: Double = 0.0

    /**
     * Stays unset until a submit finishes or reset writes false, so observers see no value before
     * the first reset or submit.
     */
    private val _submitted = MutableLiveData<Boolean>()
    val submittedLive: LiveData<Boolean>
        get() = _submitted

    /**
     * Compares the value fields rather than the enum constants, so any type whose value matches
     * MEDICATIONS_REQUEST takes the medication path and every other value takes the problem path.
     */
    fun submitMedicalRequest() = launchRequest {
        if (medicalHelpType.value == MedicalRequestType2.MEDICATIONS_REQUEST.value) {
            submitMedicationRequest()
        } else {
            submitMedicalProblem()
        }
    }

    /**
     * problemDescription goes to patientNotes and requestDescription to problemSince, and
     * medicineOrderTags is sent as null on this path.
     */
    private fun submitMedicalProblem() = launchRequest {
        val medicalConditions = conditions.map { it.title }
        val type = medicalHelpType.value
        val problem = this@MedicalQuestionViewModel.problemDescription
        val request = this@MedicalQuestionViewModel.requestDescription

        val isFever = symptoms.first { it.id == SymptomType.FEVER.value }.isChecked
        val isDryCough = symptoms.first { it.id == SymptomType.DRY_COUGH.value }.isChecked
        val isWetCough = symptoms.first { it.id == SymptomType.WET_COUGH.value }.isChecked
        val isShortnessOfBreathWithSpeaking =
            symptoms.first { it.id == SymptomType.SHORTNESS_OF_BREATH.value }.isChecked
        val isDifficultyBreathing =
            symptoms.first { it.id == SymptomType.DIFFICULTY_BREATHING.value }.isChecked
        val isTired = symptoms.first { it.id == SymptomType.TIREDNESS.value }.isChecked
        val isDiarrhea = symptoms.first { it.id == SymptomType.DIARRHEA.value }.isChecked
        val isHeadache = symptoms.first { it.id == SymptomType.HEADACHE.value }.isChecked
        val isRunnyNose = symptoms.first { it.id == SymptomType.RUNNY_NOSE.value }.isChecked
        val isSoreThroat = symptoms.first { it.id == SymptomType.SORE_THROAT.value }.isChecked
        val hasCovidContact = this@MedicalQuestionViewModel.hasContact
        // A null note becomes "" so the Symptoms field always gets a string.
        val medicineNote = this@MedicalQuestionViewModel.medicineNote ?: ""
        val temperature = this@MedicalQuestionViewModel.temperature

        val symptoms = Symptoms(
            diarrhea = isDiarrhea,
            difficultyBreathing = isDifficultyBreathing,
            dryCough = isDryCough,
            fever = isFever,
            hasThermometer = hasCovidContact,
            headache = isHeadache,
            runnyNose = isRunnyNose,
            shortnessOfBreath = isShortnessOfBreathWithSpeaking,
            soreThroat = isSoreThroat,
            source = medicineNote,
            temp = temperature,
            tiredness = isTired,
            wetCough = isWetCough
        )

        // Keeps order and drops unchecked items, e.g. items with ids a (checked), b (unchecked), c
        // (checked) give [a, c].
        val severeSymptoms = selectedSymptoms.filter { symptom -> symptom.isChecked }.map { it.id }

        // Takes only the first item with hasOther set; later ones are ignored.
        val otherSymptom = selectedSymptoms.first { it.hasOther }.other

        val request2 = MedicalProblemRequest(
            medicalConditionOther = otherSymptom,
            medicalConditionsIds = severeSymptoms,
            medications = medicalConditions,
            medicineOrderTags = null,
            patientNotes = problem,
            problemSince = request,
            requestTypeId = type,
            symptoms = symptoms
        )
        // Because the next line runs only if this call returns without throwing, a failed send
        // leaves submittedLive unchanged.
        medicalRepository.sendMedicalProblem(request2)
        _submitted.value = true
    }

    /**
     * Builds the same Symptoms object and symptom ids as the problem path but leaves out the two
     * description fields.
     */
    private fun submitMedicationRequest() = launchRequest {
        val medicalConditions = conditions.map { it.title }
        val type = medicalHelpType.value

        val isFever = symptoms.first { it.id == SymptomType.FEVER.value }.isChecked
        val isDryCough = symptoms.first { it.id == SymptomType.DRY_COUGH.value }.isChecked
        val isWetCough = symptoms.first { it.id == SymptomType.WET_COUGH.value }.isChecked
        val isShortnessOfBreathWithSpeaking =
            symptoms.first { it.id == SymptomType.SHORTNESS_OF_BREATH.value }.isChecked
        val isDifficultyBreathing =
            symptoms.first { it.id == SymptomType.DIFFICULTY_BREATHING.value }.isChecked
        val isTired = symptoms.first { it.id == SymptomType.TIREDNESS.value }.isChecked
        val isDiarrhea = symptoms.first { it.id == SymptomType.DIARRHEA.value }.isChecked
        val isHeadache = symptoms.first { it.id == SymptomType.HEADACHE.value }.isChecked
        val isRunnyNose = symptoms.first { it.id == SymptomType.RUNNY_NOSE.value }.isChecked
        val isSoreThroat = symptoms.first { it.id == SymptomType.SORE_THROAT.value }.isChecked
        val hasCovidContact = this@MedicalQuestionViewModel.hasContact
        val medicineNote = this@MedicalQuestionViewModel.medicineNote ?: ""
        val temperature = this@MedicalQuestionViewModel.temperature

        val symptoms = Symptoms(
            diarrhea = isDiarrhea,
            difficultyBreathing = isDifficultyBreathing,
            dryCough = isDryCough,
            fever = isFever,
            hasThermometer = hasCovidContact,
            headache = isHeadache,
            runnyNose = isRunnyNose,
            shortnessOfBreath = isShortnessOfBreathWithSpeaking,
            soreThroat = isSoreThroat,
            source = medicineNote,
            temp = temperature,
            tiredness = isTired,
            wetCough = isWetCough
        )

        val severeSymptoms = selectedSymptoms.filter { symptom -> symptom.isChecked }.map { it.id }

        val otherSymptom = selectedSymptoms.first { it.hasOther }.other

        // Non-null while the field keeps its initial or reset value ""; a null value set by a
        // caller would make !! throw here.
        val medicineName = collectMedicineFrom.value!!

        // The condition titles are passed both as medications and as medicineOrderTags.
        val request2 = MedicationRequest(
            collectMedicineFrom = medicineName,
            medicalConditionOther = otherSymptom,
            medicalConditionsIds = severeSymptoms,
            medications = medicalConditions,
            medicineOrderTags = medicalConditions,
            requestTypeId = type,
            symptoms = symptoms
        )
        medicalRepository.sendMedicationRequest(request2)
        _submitted.value = true
    }

    /**
     * Clears only the descriptions, conditions, pickup place and submitted flag, so symptoms,
     * selectedSymptoms, hasContact, medicineNote, temperature and medicalHelpType keep their
     * values for the next form.
     */
    fun reset() {
        problemDescription = ""
        requestDescription = ""
        conditions = emptyList()
        collectMedicineFrom.value = ""
        _submitted.value = false
    }

    /**
     * clearState sets loading to true and errorMessageId to -1, and empties errorMessage.
     */
    fun clearState() {
        loading.value = true
        errorMessageId.value = -1
        errorMessage.value = ""
    }
}
