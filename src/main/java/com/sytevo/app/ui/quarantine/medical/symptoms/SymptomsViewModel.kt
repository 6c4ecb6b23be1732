/*
 * Holds a symptoms report form's state and sends it through MedicalRepository. The checkbox items
 * and the thermometer fields are public and mutable, and are read when the report is built.
 * validate checks them in a fixed order and stores an error string id in errorMessageId.
 * reportSymptoms runs validate first, builds a Symptoms object inside launchRequest, then sets
 * reportingStateData true and then false. reset returns every field to a blank state so the form
 * can be filled again.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.R
import com.sytevo.app.data.model.MedicalCheckItem
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.data.model.enums.SymptomType
import com.sytevo.app.data.model.medical.Symptoms
import app.data.repository.MedicalRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.formatDecimal

class SymptomsViewModel(val medicalRepository: MedicalRepository) : BaseViewModel() {
    /**
     * Every SymptomType used in reportSymptoms must have an item here, or first throws
     * NoSuchElementException.
     */
    val symptoms: MutableList<MedicalCheckItem> = ArrayList()
    val hasThermometer = MutableLiveData(false)
    val bodyTemperature = MutableLiveData(0.0)
    val thermometerData = MutableLiveData(MenuItem())
    /**
     * Has no value until a report finishes or reset runs.
     */
    private val reportingState = MutableLiveData<Boolean>()
    val reportingStateData: LiveData<Boolean>
        get() = reportingState

    /**
     * Null when bodyTemperature has no value; otherwise the text comes from formatDecimal.
     */
    val bodyTemperatureText: String?
        get() = bodyTemperature.value?.let { formatDecimal(it) }

    /**
     * The first failing check wins. For example, with a thermometer claimed but none chosen and no
     * symptom ticked, only the choose-thermometer error is shown.
     */
    fun validate(): Boolean {

        when {
            hasThermometer.value!! && thermometerData.value?.key!!.isEmpty() -> {
                errorMessageId.value = R.string.choose_thermometer_error_message
                return false
            }
            // Exactly 0.0 counts as not entered; any other reading, even a negative one, passes.
            hasThermometer.value!! && bodyTemperature.value == 0.0 -> {
                errorMessageId.value = R.string.body_temerature_error_message
                return false
            }
            // At least one ticked symptom is required whether or not a thermometer is used.
            symptoms.any { it.isChecked } -> return true
            else -> {
                errorMessageId.value = R.string.select_symptom_error_message
                return false
            }
        }
    }

    fun reportSymptoms() {
        if (validate()) {
            launchRequest {
                // Null fields fall back to false, the empty key and 0.0.
                medicalRepository.reportSymptoms(
                    Symptoms(
                        diarrhea = symptoms.first { it.id == SymptomType.DIARRHEA.value }.isChecked,
                        difficultyBreathing = symptoms.first { it.id == SymptomType.DIFFICULTY_BREATHING.value }.isChecked,
                        dryCough = symptoms.first { it.id == SymptomType.DRY_COUGH.value }.isChecked,
                        fever = symptoms.first { it.id == SymptomType.FEVER.value }.isChecked,
                        hasThermometer = hasThermometer.value ?: false,
                        headache = symptoms.first { it.id == SymptomType.HEADACHE.value }.isChecked,
                        runnyNose = symptoms.first { it.id == SymptomType.RUNNY_NOSE.value }.isChecked,
                        shortnessOfBreath = symptoms.first { it.id == SymptomType.SHORTNESS_OF_BREATH.value }.isChecked,
                        soreThroat = symptoms.first { it.id == SymptomType.SORE_THROAT.value }.isChecked,
                        source = thermometerData.value?.key ?: "",
                        temp = bodyTemperature.value ?: 0.0,
                        tiredness = symptoms.first { it.id == SymptomType.TIREDNESS.value }.isChecked,
                        wetCough = symptoms.first { it.id == SymptomType.WET_COUGH.value }.isChecked
                    )
                )
                // signal success once, then reset the flag
                reportingState.value = true
                reportingState.value = false
            }
        }
    }

    /**
     * Clears the checks on the existing items rather than replacing them, so the list keeps the
     * same objects.
     */
    fun reset() {
        symptoms.forEach {
            it.isChecked = false
        }
        hasThermometer.value = false
        thermometerData.value = MenuItem()
        bodyTemperature.value = 0.0
        // Sets false rather than going back to the initial empty state.
        reportingState.value = false
    }

}
