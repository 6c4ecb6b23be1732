/*
 * Tests the end of quarantine for a person whose period is over: ending it with the box's scanned
 * code and a location fix, refusing another box's code, and listing health centres from the
 * server. Every test starts at the chooser through chooser().
 */
package com.sytevo.app.ui.quarantine

import org.junit.Assert.assertFalse
import android.content.Intent
import com.sytevo.app.AppTest
import com.sytevo.app.ui.centerDetails.CenterDetailsFragment
import com.sytevo.app.ui.healthCenter.HealthCenterFragment
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.quarantine.endQuarantine.EndQuarantineFragment
import com.sytevo.app.ui.quarantine.shlonikBoxQr.ShlonikBoxQrFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EndQuarantineTest : AppTest() {
    private val civilId = "277120100032"

    /** A person whose quarantine period is over, at the end-quarantine chooser. */
    private fun chooser() {
        // Set on the server record before signIn(), so the app loads the shortened period at
        // login.
        server.person(civilId).addProperty("quarantineDays", 1)
        signIn(civilId)
        phoneReady()
        clickText("Call")
        clickText("Continue")
        on<EndQuarantineFragment>()
    }

    @Test
    fun theBoxCodeEndsTheQuarantine() {
        chooser()
        clickText("Box QR code")
        val scanner = on<ShlonikBoxQrFragment>()
        clickText("Scan")
        scanCode(scanner, "BOX-0003")
        // The fix arrives after the scan, and only then is the confirmation accepted.
        locateAt(29.08, 48.08)
        clickText("OK")
        on<HomeFragment>()
        assertTrue(server.person(civilId).has("quarantineEnded"))
        // Once the quarantine has ended, the home no longer offers "Check in".
        assertTrue(texts().none { it == "Check in" })
    }

    @Test
    fun theHealthCentresForTheEndOfQuarantineComeFromTheServer() {
        chooser()
        clickText("Health centres")
        on<HealthCenterFragment>()
        clickText("Centre 2")
        on<CenterDetailsFragment>()
        clickText("Call")
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:201", call.dataString)
    }

    @Test
    fun aCodeFromAnotherBoxIsRefused() {
        chooser()
        clickText("Box QR code")
        val scanner = on<ShlonikBoxQrFragment>()
        clickText("Scan")
        scanCode(scanner, "BOX-0001")
        locateAt(29.08, 48.08)
        assertTrue(texts().contains("This code does not belong to your box"))
        assertFalse(server.person(civilId).has("quarantineEnded"))
        clickText("OK")
        // scanCode() fails unless the analyzer is scanning, so accepting the refusal must put the
        // same screen back into scanning.
        scanCode(scanner, "BOX-0003")
        locateAt(29.08, 48.08)
        clickText("OK")
        on<HomeFragment>()
        assertTrue(server.person(civilId).has("quarantineEnded"))
    }
}
