/*
 * Signs a person in, opens health centres, pharmacies and the diseases law from their views by id,
 * and checks what the screens show and the intents they start. Started intents are read with
 * nextStartedActivity, which removes each one from the shadow's queue.
 */
package com.sytevo.app.ui.directory

import android.content.Intent
import app.databinding.HealthCenterSearchBinding
import com.sytevo.app.AppTest
import com.sytevo.app.R
import com.sytevo.app.ui.centerDetails.CenterDetailsFragment
import com.sytevo.app.ui.diseasesLaw.DiseasesLawFragment
import com.sytevo.app.ui.healthCenter.HealthCenterFragment
import com.sytevo.app.ui.pharmacies.PharmaciesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DirectoryTest : AppTest() {

    @Test
    fun theBundledHealthCentresAreSearchedAndOpenWithDirections() {
        signIn("290031500022")
        activity.findViewById<android.view.View>(R.id.preventiveHealthCenterFragment).performClick()
        settle()
        val centres = on<HealthCenterFragment>().views<HealthCenterSearchBinding>()
        // Typing the query alone filters the list; a settle then lets it redraw. The result must
        // keep Centre 2 and drop Centre 1.
        centres.searchInput.setText("201")
        settle()
        assertTrue(texts().contains("Centre 2") && !texts().contains("Centre 1"))
        clickText("Centre 2")
        on<CenterDetailsFragment>()
        clickText("Directions")
        // The destination coordinates are those of the centre opened. They equal the fix the
        // end-quarantine tests pass to locateAt().
        assertEquals("http://maps.google.com/maps?f=d&hl=en&daddr=29.08,48.08",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aPharmacyIsMessagedOnWhatsApp() {
        signIn("290031500022")
        activity.findViewById<android.view.View>(R.id.pharmaciesFragment).performClick()
        on<PharmaciesFragment>()
        clickText("Pharmacy 2")
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // Tapping the pharmacy's name opens a chat link built from its number.
        assertEquals("https://api.whatsapp.com/send?phone=222", chat.dataString)
    }

    @Test
    fun theDiseasesLawIsShownFromTheApp() {
        signIn("290031500022")
        activity.findViewById<android.view.View>(R.id.diseasesLawFragment).performClick()
        val law = on<DiseasesLawFragment>()
        // The law screen's web view must have loaded the bundled law.html asset.
        assertEquals("file:///android_asset/law.html", shadowOf(law.binding.webView).lastLoadedUrl)
    }
}
