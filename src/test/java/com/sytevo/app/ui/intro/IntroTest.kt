/*
 * Checks the intro screens on a fake server: the language prompt, login, the maintenance and
 * update gates, the root check, civil ID validation, the one-time code with its resend countdown,
 * and the terms page. Server config is edited between restarts to reach each gate, and Version's
 * comparison rules are checked on their own.
 */
package com.sytevo.app.ui.intro

import org.junit.Assert.assertFalse
import com.sytevo.app.data.model.version.Version
import android.view.View
import app.databinding.LoginBinding
import app.databinding.OtpBinding
import app.databinding.UpdateAppBinding
import com.sytevo.app.AppTest
import com.sytevo.app.R
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.intro.language.LanguageFragment
import com.sytevo.app.ui.intro.login.LoginFragment
import com.sytevo.app.ui.intro.maintenance.MaintenanceFragment
import com.sytevo.app.ui.intro.otp.OtpFragment
import com.sytevo.app.ui.intro.splash.SplashFragment
import com.sytevo.app.ui.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class IntroTest : AppTest() {

    @Test
    fun aLaterStartAsksForTheLanguageOnceThenForTheLogin() {
        // The first start goes straight to login; the language prompt appears on the following
        // start.
        start()
        on<LoginFragment>()
        restart()
        on<LanguageFragment>()
        clickText("English")
        // Choosing a language starts this same activity anew. Robolectric only records the intent,
        // so the test builds the activity from it and carries on with that one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(activity.componentName, next.component)
        activity = Robolectric.buildActivity(activity.javaClass, next).setup().get()
        on<LoginFragment>()
    }

    @Test
    fun aSignedInPersonStartsAtHome() {
        signIn()
        // The session survives a restart, so login is skipped.
        restart()
        on<HomeFragment>()
    }

    @Test
    fun maintenanceAndOldVersionsStopAtTheMaintenanceScreen() {
        start()
        server.config().getAsJsonObject("common").getAsJsonObject("maintenanceMode").addProperty("isActive", true)
        restart()
        val maintenance = on<MaintenanceFragment>().views<UpdateAppBinding>()
        assertEquals("The service is under maintenance", maintenance.messageTextView.text.toString())
        server.config().getAsJsonObject("common").getAsJsonObject("maintenanceMode").addProperty("isActive", false)
        // minimumVersion 1.0.1 ranks above the app's own version, so the update screen appears.
        server.config().getAsJsonObject("android").getAsJsonObject("huawei").getAsJsonObject("versionInfo")
            .addProperty("minimumVersion", "1.0.1")
        restart()
        val update = on<MaintenanceFragment>().views<UpdateAppBinding>()
        assertEquals("Please update the app", update.messageTextView.text.toString())
        click(update.updateButton)
        // The update button opens the app's store page through an appmarket URI.
        assertEquals("appmarket://details?id=com.sytevo.app", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aConfigWithoutVersionInfoLetsTheAppStart() {
        signIn()
        // With versionInfo gone there is nothing to compare, and start-up continues to home.
        server.config().getAsJsonObject("android").getAsJsonObject("huawei").remove("versionInfo")
        restart()
        on<HomeFragment>()
    }

    @Test
    fun aRootedPhoneGoesNoFurtherThanTheSplash() {
        // test-keys in Build.TAGS is read as a rooted build, so the splash stays up with only the
        // error message.
        ShadowBuild.setTags("test-keys")
        start()
        settle()
        assertTrue(screen is SplashFragment)
        assertEquals(listOf(activity.getString(R.string.rooted_device_error)), texts())
    }

    @Test
    fun anInvalidCivilIdIsRefusedBeforeAnyRequest() {
        start()
        // This ID differs from the valid one only in its last digit and is refused on the form.
        // The phone number 90000001 is looked up on the server as 96590000001.
        val login = requestCode("285010100016", "90000001")
        assertEquals(activity.getString(R.string.civil_id_validation_message), login.civilIdEditText.error)
        assertNull(server.smsTo("96590000001"))
        assertTrue(screen is LoginFragment)
    }

    @Test
    fun aWrongCodeIsRefusedAndANewOneCanBeSentOnceTheCountdownEnds() {
        start()
        requestCode("285010100015", "90000001")
        val otp = on<OtpFragment>().views<OtpBinding>()
        val first = server.smsTo("96590000001")
        // Picks a code sure to differ from the one sent: 1111 if the SMS carried 0000, else 0000.
        otp.otpInput.setText(if (first == "0000") "1111" else "0000")
        click(otp.verifyButton)
        waitFor("the server's answer") { texts().contains("The code is wrong") }
        clickText("OK")
        assertEquals(View.INVISIBLE, otp.resendText.visibility)
        // Idling 31 seconds of main looper time runs past the countdown, which makes resendText
        // tappable again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        click(otp.resendText)
        // !== compares references, so a new SMS counts even if its code has the same digits.
        waitFor("a new code") { server.smsTo("96590000001") !== first }
        otp.otpInput.setText(server.smsTo("96590000001"))
        click(otp.verifyButton)
        on<HomeFragment>()
    }

    @Test
    fun theTermsOpenAsAWebPage() {
        start()
        val login = on<LoginFragment>().views<LoginBinding>()
        click(login.signupTextView)
        val web = on<WebFragment>()
        assertEquals("https://portal.example/en/terms", web.requireArguments().getString("url"))
    }

    @Test
    fun versionsCompareNumberByNumberWithMissingPartsAsZero() {
        // 1.10.0 beats 1.9.5 because 10 and 9 compare as numbers, not text; 1.2 is read as 1.2.0,
        // which is below 1.2.1.
        assertTrue(Version("1.10.0").isAtLeast(Version("1.9.5")))
        assertFalse(Version("1.2").isAtLeast(Version("1.2.1")))
        // The non-numeric x does not push 2.x.0 below 2.0.
        assertTrue(Version("2.x.0").isAtLeast(Version("2.0")))
    }
}
