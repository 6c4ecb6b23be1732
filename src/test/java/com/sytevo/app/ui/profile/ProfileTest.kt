/*
 * Tests the profile screen of one person: editing the emergency contact and the mobile number, and
 * switching the language. Each test reaches the profile through profile(), then checks both the
 * texts shown and the server's record for this person.
 */
package com.sytevo.app.ui.profile

import android.Manifest
import android.view.View
import app.databinding.ProfileBinding
import app.databinding.ProfileBinding2
import app.databinding.ProfileFragmentBinding
import app.databinding.SecondaryContactNumberBinding
import com.sytevo.app.AppTest
import com.sytevo.app.ui.main.MainActivity
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProfileTest : AppTest() {
    private val civilId = "277120100032"

    private fun profile(): ProfileFragmentBinding {
        // The Call tap, done with CALL_PHONE granted, is the step the monitoring tests use to get
        // past the check-in sheet before the profile icon is reachable.
        signIn(civilId)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        clickText("Call")
        click(activity.profileIconImageView)
        return on<ProfileFragment>().views()
    }

    @Test
    fun theProfileShowsThePersonAndTheQuarantine() {
        profile()
        assertTrue(texts().containsAll(listOf("Person Three", "three@example.org", "English")))
    }

    @Test
    fun theEmergencyContactIsSetFromTheProfile() {
        val profile = profile()
        // Here genderText is the row that opens the emergency contact form.
        click(profile.genderText)
        val contact = on<SecondaryContactNumberFragment>().views<SecondaryContactNumberBinding>()
        contact.numberEditText.setText("99000003")
        // titleTextView opens the list of relations, from which "Brother" is picked.
        click(contact.titleTextView)
        clickText("Brother")
        click(contact.doneButton)
        clickText("OK")
        on<ProfileFragment>()
        // The profile shows the contact as relation followed by the number in brackets. The server
        // keeps the relation under contact.relation.
        assertTrue(texts().contains("Brother (99000003)"))
        assertEquals("Brother", server.person(civilId).getAsJsonObject("contact").get("relation").asString)
    }

    @Test
    fun theMobileNumberChangesOnceTheCodeSentToTheNewNumberIsEntered() {
        val profile = profile()
        click(profile.emailText)
        val number = on<PrimaryContactBottomSheetDialog>().binding as ProfileBinding2
        number.nameEditText.setText("90000033")
        click(number.saveButton)
        val code = on<OtpBottomSheetDialog>().binding as ProfileBinding
        // The code is read from the SMS to the country code plus the new number, the same form
        // logIn() uses.
        code.inputEditText.setText(server.smsTo("96590000033"))
        click(code.submitButton)
        assertTrue(texts().contains("Your mobile number has been changed"))
        assertEquals("90000033", server.person(civilId).get("mobile").asString)
    }

    @Test
    fun theLanguageIsChangedFromTheProfile() {
        val profile = profile()
        click(profile.phoneText)
        clickText("عربي")
        // Changing the language starts MainActivity again. The started intent is built into a new
        // activity that replaces activity, while controller still holds the old one.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
    }

    @Test
    fun aWrongCodeLeavesTheNumberAsItWas() {
        click(profile().emailText)
        val number = on<PrimaryContactBottomSheetDialog>().binding as ProfileBinding2
        number.nameEditText.setText("90000033")
        click(number.saveButton)
        val code = on<OtpBottomSheetDialog>().binding as ProfileBinding
        // Whichever of "1111" and "0000" differs from the code actually sent is entered, so the
        // code is wrong whatever the server sent.
        code.inputEditText.setText(if (server.smsTo("96590000033") == "0000") "1111" else "0000")
        click(code.submitButton)
        waitFor("the refusal") { texts().contains("The code is wrong") }
        // "50000003" is this person's mobile in the server data before any change.
        assertEquals("50000003", server.person(civilId).get("mobile").asString)
    }

    @Test
    fun anEmergencyContactNeedsAMobileNumberAndARelation() {
        click(profile().genderText)
        val contact = on<SecondaryContactNumberFragment>().views<SecondaryContactNumberBinding>()
        contact.numberEditText.setText("123")
        click(contact.doneButton)
        assertTrue(texts().contains(activity.getString(com.sytevo.app.R.string.relation_validation_message)))
        // A missing relation must stop the save: the person still has no contact on the server.
        assertTrue(server.person(civilId).get("contact") == null)
    }
}
