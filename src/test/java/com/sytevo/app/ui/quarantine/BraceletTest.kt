/*
 * Tests registering a bracelet from its code, and the status screen telling the person's bracelet
 * from others. advertise() feeds a raw advertisement to every scan callback the app registered
 * with the shadow LE scanner. It then advances the main looper by 3 seconds and settles, so
 * results the app processes later show on screen.
 */
package com.sytevo.app.ui.quarantine

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.sytevo.app.AppTest
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.quarantine.braceletRegistration.BraceletRegistrationFragment
import com.sytevo.app.ui.quarantine.braceletStatus.BraceletStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class BraceletTest : AppTest() {

    /**
     * A bracelet in range sends its iBeacon advertisement (Apple's company id 0x004C) and an
     * info frame with its battery level.
     */
    private fun advertise(mac: String, uuid: String = "E2C56DB5DFFB48D2B060D0F5A71096E0", battery: Int = 85) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The serial string and the record bytes are kept exactly as the app's parser is expected
        // to read them.
        val beacon = "0215$uuid" + "0001" + "0002" + "C5"
        val record = byteArrayOf(2, 1, 6, 26, 0xFF.toByte(), 0x4C, 0) +
            beacon.chunked(2).map { it.toInt(16).toByte() } +
            byteArrayOf(5, 0x16, 0xF0.toByte(), 0xFF.toByte(), 1, battery.toByte())
        // Signal strength -60 and the current nanosecond clock as the timestamp.
        val result = ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(record), -60, System.nanoTime())
        // Every registered callback gets the result with callback type 1. If the app has not
        // started scanning, nothing is delivered and the screen's checks fail instead.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        settle()
    }

    @Test
    fun aBraceletIsRegisteredFromItsCode() {
        signIn("277120100032")
        phoneReady()
        clickText("Call")
        clickText("Bracelet")
        clickText("Yes")
        val screen = on<BraceletRegistrationFragment>()
        clickText("Scan")
        // The server afterwards holds the code without its "BR-" prefix, and the advertisement
        // comes from the address with those same characters split by colons.
        scanCode(screen, "BR-AC233F000003")
        advertise("AC:23:3F:00:00:03")
        clickText("Done")
        on<HomeFragment>()
        assertEquals("AC233F000003", server.person("277120100032").get("braceletSerial").asString)
    }

    /** The status screen of a person whose bracelet is registered. */
    private fun statusOfTheRegisteredBracelet() {
        // The serial is written to the server record before signIn(), so the app loads it at login
        // and goes straight to the status screen.
        server.person("277120100032").addProperty("braceletSerial", "AC233F000003")
        signIn("277120100032")
        phoneReady()
        clickText("Call")
        clickText("Bracelet")
        on<BraceletStatusFragment>()
    }

    @Test
    fun theStatusShowsTheRegisteredBraceletInRange() {
        statusOfTheRegisteredBracelet()
        advertise("AC:23:3F:00:00:03", "FDA50693A4E24FB1AFCFAC233F000003")
        assertTrue(texts().containsAll(listOf("In range", "AC233F000003", "Battery: 85%")))
    }

    @Test
    fun anotherBraceletNearbyIsNotTakenForThePersons() {
        statusOfTheRegisteredBracelet()
        // The address and advertised id differ from the registered serial, so the status must stay
        // "Out of range".
        advertise("AC:23:3F:00:00:09", "FDA50693A4E24FB1AFCFAC233F000009")
        assertTrue(texts().contains("Out of range") && !texts().contains("In range"))
    }
}
