/*
 * Tests monitoring for a person with a registered bracelet: the home's prompts for Bluetooth and
 * location, geofence exits, bracelet found and lost in the background, background location, and
 * events kept while offline. Results are read from the server's record for the person through
 * events() and from the last notification posted.
 */
package com.sytevo.app.ui.quarantine

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import app.databinding.HomeFragmentBinding
import com.sytevo.app.AppTest
import com.sytevo.app.R
import com.huawei.hms.common.HuaweiApi
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.utils.BeaconHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MonitoringTest : AppTest() {
    private val civilId = "277120100032"

    /** Signs in the person with a registered bracelet, past the check-in sheet. */
    private fun home(): HomeFragmentBinding {
        server.person(civilId).addProperty("braceletSerial", "AC233F000003")
        signIn(civilId)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        clickText("Call")
        return on<HomeFragment>().views()
    }

    /**
     * Each event is reduced to its "type", or to "beaconStatus" when "type" is missing. A missing
     * array gives an empty list.
     */
    private fun events(kind: String) = server.person(civilId).getAsJsonArray(kind)
        ?.map { it.asJsonObject.let { e -> e.get("type") ?: e.get("beaconStatus") }.asString } ?: emptyList()

    /** The text of the notification shown last. */
    private fun notification() = shadowOf(activity.getSystemService(NotificationManager::class.java))
        .allNotifications.last().extras.getString(Notification.EXTRA_TEXT)

    @Test
    fun theHomeAsksForBluetoothAndLocationUntilMonitoringCanRun() {
        val errors = home().errorMessagesSection.binding
        // phoneReady() has not run yet, so both the Bluetooth and the location rows show.
        assertEquals(View.VISIBLE, errors.bluetoothConstraintLayout.visibility)
        assertEquals(View.VISIBLE, errors.locationPermissionConstraintLayout.visibility)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        click(errors.locationPermissionRippleEffectView)
        assertEquals(View.GONE, errors.locationPermissionConstraintLayout.visibility)
        click(errors.bluetoothRippleEffectView)
        // The state-change broadcast and settle come before the Bluetooth row is checked, and
        // monitoring must be running after it.
        activity.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED))
        settle()
        assertEquals(View.GONE, errors.bluetoothConstraintLayout.visibility)
        assertTrue(BeaconHelper.isMonitoring)
    }

    @Test
    fun leavingAndComingBackToTheAddressIsReported() {
        home()
        phoneReady()
        // The pause and resume let the home start again with the permissions and Bluetooth that
        // phoneReady() has just set.
        controller.pause().resume()
        locateAt(29.08, 48.08)
        // The first fix must count as entering the quarantine address and the second as leaving
        // it, giving "enter" then "exit".
        locateAt(29.2, 48.2)
        waitFor("the exit") { events("geofenceEvents").size == 2 }
        assertEquals(listOf("enter", "exit"), events("geofenceEvents"))
        assertEquals(activity.getString(R.string.left_quarantine_location), notification())
    }

    @Test
    fun theBraceletFoundAndLostInTheBackgroundIsReported() {
        val errors = home().errorMessagesSection.binding
        phoneReady()
        // The activity is stopped, so both messages arrive while the app is in the background.
        controller.pause().stop()
        for (found in listOf(true, false)) {
            // Sends two messages for the same beacon, found true and then false; they must become
            // "enter" then "exit".
            HuaweiApi.subscription.send(activity, 0, Intent()
                .putExtra("neaby.onPendingRequestId", "1")
                .putExtra("neaby.onPendingMessage",
                    """{"type":4,"message":"","beaconId":"FDA50693A4E24FB1AFCFAC233F000003","found":$found,"notifyFound":true}""")
                .putExtra("neaby.onPendingMessagePicker", """{"beaconInfo":[{"uuid":"FDA50693-A4E2-4FB1-AFCF-AC233F000003"}]}"""))
            settle()
        }
        waitFor("the events") { events("braceletEvents").size == 2 }
        assertEquals(listOf("enter", "exit"), events("braceletEvents"))
        assertEquals(activity.getString(R.string.bracelet_out_of_range), notification())
        // Back in the foreground, the home must not prompt for Bluetooth.
        controller.restart().start().resume()
        settle()
        assertEquals(View.GONE, errors.bluetoothConstraintLayout.visibility)
    }

    @Test
    fun theLocationIsSentInTheBackground() {
        home()
        phoneReady()
        locateAt(29.08, 48.08)
        // The fix is given before restart(), and the location must still reach the server
        // afterwards.
        restart()
        waitFor("the location") { server.person(civilId).has("locations") }
        val sent = server.person(civilId).getAsJsonArray("locations")[0].asJsonObject.getAsJsonObject("coords")
        // A delta of 0.0 requires the exact latitude that was given.
        assertEquals(29.08, sent.get("latitude").asDouble, 0.0)
    }

    @Test
    fun eventsMadeWhileOfflineAreSentOnceTheServerIsBack() {
        home()
        phoneReady()
        controller.pause().resume()
        // The server is down while the geofence event happens, and settle(1500) gives the send
        // time to fail. The server then serves again, and after restart() the stored event must
        // arrive within waitFor's 10 seconds.
        server.stop()
        locateAt(29.08, 48.08)
        settle(1500)
        server.serve()
        restart()
        waitFor("the stored event") { events("geofenceEvents").isNotEmpty() }
    }
}
