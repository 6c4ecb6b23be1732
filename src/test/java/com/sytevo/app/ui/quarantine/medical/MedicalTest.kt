/*
 * Tests medical help requests. Each request goes through the problem, symptoms, conditions and
 * medications screens in that order, and the request and the person's record are checked on the
 * server afterwards. help() signs in past the check-in sheet and opens the help screen. describe()
 * fills the first three screens. A request seeded before sign-in shows how a pending request
 * blocks a new one.
 */
package com.sytevo.app.ui.quarantine.medical

import android.Manifest
import app.databinding.MedicalConditionsBinding
import app.databinding.MedicalHelpBinding
import app.databinding.MedicalProblemBinding
import app.databinding.RegularMedicationsBinding
import app.databinding.SymptomsBinding
import com.google.gson.JsonParser
import com.sytevo.app.AppTest
import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsFragment
import com.sytevo.app.ui.quarantine.medical.medicalHelp.MedicalHelpFragment
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemFragment
import com.sytevo.app.ui.quarantine.medical.medicalRequestDetails.MedicalRequestDetailsFragment
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsFragment
import com.sytevo.app.ui.quarantine.medical.symptoms.SymptomsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MedicalTest : AppTest() {
    private val civilId = "277120100032"

    private fun help(): MedicalHelpBinding {
        signIn(civilId)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        clickText("Call")
        clickText("Medical help")
        // views() infers the binding type from the return type.
        return on<MedicalHelpFragment>().views()
    }

    /** The problem, one symptom and one condition, as every request starts. */
    private fun describe() {
        val problem = on<MedicalProblemFragment>().views<MedicalProblemBinding>()
        // The text typed into durationEditText is what the request's patientNotes must hold, and
        // the empty-field error later appears on this same field.
        problem.durationEditText.setText("Headache at night")
        problem.problemEditText.setText("2 days")
        click(problem.saveButton)
        val symptoms = on<SymptomsFragment>().views<SymptomsBinding>()
        clickText("Fever")
        click(symptoms.submitButton)
        val conditions = on<MedicalConditionsFragment>().views<MedicalConditionsBinding>()
        clickText("Diabetes")
        click(conditions.actionButton)
    }

    private fun addMedication(screen: RegularMedicationsBinding, name: String) {
        screen.medicationEditText.setText(name)
        // Tapping the layout's end icon, found by the material library's id, is what adds the
        // typed medication. A settle follows because performClick here bypasses click().
        screen.medicalEditTextLayout.findViewById<android.view.View>(
            com.google.android.material.R.id.text_input_end_icon).performClick()
        settle()
    }

    /**
     * The first entry of the person's requests; this throws when the array is missing.
     */
    private fun request() = server.person(civilId).getAsJsonArray("requests")[0].asJsonObject

    @Test
    fun aQuestionGoesThroughProblemSymptomsConditionsAndMedications() {
        click(help().riskItem)
        describe()
        val medications = on<RegularMedicationsFragment>().views<RegularMedicationsBinding>()
        addMedication(medications, "Metformin")
        click(medications.nextButton)
        clickText("OK")
        on<MedicalHelpFragment>()
        // A request started from riskItem is stored with type 1. The person's medications,
        // conditions and symptoms are checked on the person, not on the request.
        assertEquals(1, request().get("requestTypeId").asInt)
        assertEquals("Headache at night", request().get("patientNotes").asString)
        val person = server.person(civilId)
        assertEquals("Metformin", person.get("medications").asString)
        assertEquals("Diabetes", person.getAsJsonArray("conditions")[0].asJsonObject
            .getAsJsonObject("medicalCondition").get("name").asString)
        assertTrue(person.getAsJsonArray("symptoms")[0].asJsonObject.get("fever").asBoolean)
    }

    @Test
    fun medicationsAreAskedForWithAPickUpPlace() {
        click(help().contactItem)
        describe()
        val medications = on<RegularMedicationsFragment>().views<RegularMedicationsBinding>()
        addMedication(medications, "Amlodipine")
        click(medications.nextButton)
        // A request started from contactItem cannot go on until a pick-up place is chosen.
        // helperTextView opens the list of places.
        assertTrue(texts().contains(activity.getString(com.sytevo.app.R.string.collect_medications_error_message)))
        clickText("OK")
        click(medications.helperTextView)
        clickText("Hospital")
        click(medications.nextButton)
        clickText("OK")
        // That request is stored with type 3 and the chosen place as its medicationsOrderSource.
        assertEquals(3, request().get("requestTypeId").asInt)
        assertEquals("Hospital", request().get("medicationsOrderSource").asString)
    }

    @Test
    fun aPendingRequestIsShownAndStopsANewOne() {
        // A request with status "Pending" is seeded before sign-in, so the app loads it along with
        // the person.
        server.person(civilId).add("requests", JsonParser.parseString("""[{"id":7,"personId":3,
            "createdAt":"2026-12-13T10:00:00Z","requestTypeId":1,"requestType":{"id":1,"name":"Medical question"},
            "requestStatusId":1,"requestStatus":{"id":1,"name":"Pending"},"patientNotes":"Cough","symptomsId":0}]"""))
        val help = help()
        click(help.riskItem)
        assertTrue(texts().contains("A request of yours is still pending"))
        clickText("OK")
        // The pending request appears in the list under its time, and tapping it opens its
        // details.
        clickText("01:00 PM")
        on<MedicalRequestDetailsFragment>()
        assertTrue(texts().containsAll(listOf("Cough", "Medical question", "Pending")))
    }

    @Test
    fun theProblemAndTheThermometerAnswersAreRequired() {
        click(help().riskItem)
        val problem = on<MedicalProblemFragment>().views<MedicalProblemBinding>()
        click(problem.saveButton)
        // Saving with both fields empty sets the error on durationEditText.
        assertEquals(activity.getString(com.sytevo.app.R.string.invalid_value), problem.durationEditText.error)
        problem.durationEditText.setText("Headache at night")
        problem.problemEditText.setText("2 days")
        click(problem.saveButton)
        val symptoms = on<SymptomsFragment>().views<SymptomsBinding>()
        clickText("Fever")
        // Taps the first child of toggleSwitch after picking Fever. Submitting must then still
        // refuse with the thermometer message.
        click(symptoms.toggleSwitch.getChildAt(0))
        click(symptoms.submitButton)
        assertTrue(texts().contains(activity.getString(com.sytevo.app.R.string.choose_thermometer_error_message)))
        clickText("OK")
        // After the refusal is accepted, the symptoms screen stays in front.
        assertTrue(screen is SymptomsFragment)
    }
}
