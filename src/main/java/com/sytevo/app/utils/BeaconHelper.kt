/*
 * Subscribes to Bluetooth LE beacon sightings for one bracelet and has them delivered as
 * broadcasts to BraceletBeaconMessageReceiver. startMonitoring builds a messages client and a
 * filter on a UUID made from the bracelet serial, then subscribes with a broadcast PendingIntent.
 * stopMonitoring unsubscribes with an equal PendingIntent. Both first check location permission
 * through DeviceSecurityChecker and do nothing else without it. isMonitoring is shared state set
 * once a subscription is made.
 */
package com.sytevo.app.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.broadcastReceiver.BraceletBeaconMessageReceiver
import java.util.UUID
import org.norvevik.g.nearby.Nearby
import org.norvevik.g.nearby.messages.MessageFilter
import org.norvevik.g.nearby.messages.MessagesClient
import org.norvevik.g.nearby.messages.MessagesOptions
import org.norvevik.g.nearby.messages.Strategy
import org.norvevik.g.nearby.messages.SubscribeOptions
import org.norvevik.g.nearby.messages.d_2

object BeaconHelper {

    var isMonitoring:Boolean = false;
    val beaconName = "Aman"
    val monitoringStatus = MutableLiveData<Boolean>()

   /**
    * The serial becomes the last group of the UUID, so 0123456789AB gives
    * FDA50693-A4E2-4FB1-AFCF-0123456789AB. A serial that does not form a valid UUID makes
    * UUID.fromString throw in buildSubscribeOptions.
    */
   fun buildBeaconUuid(braceletSerial: String) : String {
        return "FDA50693-A4E2-4FB1-AFCF-$braceletSerial"
    }

    /**
     * Request code 0 and the same explicit receiver intent give an equal PendingIntent on every
     * call. This lets unsubscribe in stopMonitoring match the one startMonitoring subscribed with.
     */
    private fun createPendingIntent(activity: Activity): PendingIntent {
        return PendingIntent.getBroadcast(
            activity,
            0,
            Intent(activity, BraceletBeaconMessageReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Builds a new client on each call, so subscribe and unsubscribe each get their own.
     */
    fun getMessagesClient(context: Context): MessagesClient {
        return Nearby.getMessagesClient(  //beacon api
            context,
            MessagesOptions.Builder()
                .setPermissions(d_2.a())
                .build()
        )
    }

    /**
     * Uses a BLE-only strategy with a filter on the bracelet's beacon UUID; major and minor are
     * passed as null.
     */
    fun buildSubscribeOptions(braceletSerial: String): SubscribeOptions {
        return SubscribeOptions.Builder()
            .setStrategy(Strategy.getBLE_ONLY())
            .setFilter(
                MessageFilter.Builder()
                    .includeIBeaconIds(UUID.fromString(buildBeaconUuid(braceletSerial)), null, null)
                    .build()
            )
            .build()
    }

    /**
     * Without location permission nothing is subscribed and isMonitoring keeps its previous value.
     */
    fun startMonitoring(activity: Activity, braceletSerial: String) {
        Log.i("Bracelet", "Starting background monitoring...")
        if (DeviceSecurityChecker.hasLocationPermission(activity)) {
            getMessagesClient(activity).subscribe(
                createPendingIntent(
                    activity
                ), buildSubscribeOptions(braceletSerial)
            )
            isMonitoring = true
            Log.i("Bracelet", "Background monitoring started")
        } else {
            Log.i("Bracelet", "Background monitoring failed! There issue in location permission")
        }
    }

    fun stopMonitoring(activity: Activity) {
        Log.i("Bracelet", "Stopping background monitoring")
        // Skipped entirely when location permission is missing.
        if (DeviceSecurityChecker.hasLocationPermission(activity))
            getMessagesClient(activity).unsubscribe(
                createPendingIntent(
                    activity
                )
            )

    }

    fun attachMonitoring(activity: Activity, braceletSerial: String){
    }

    /** The registration time sent with a bracelet: seconds since the epoch, UTC. */
    fun getCurrentUtcEpochTime(): Long = System.currentTimeMillis() / 1000

    fun detachMonitoring(activity: Activity){
    }


}
