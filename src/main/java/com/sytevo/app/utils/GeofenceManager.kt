/*
 * Registers one circular geofence of 200 meters around a given point and later removes it,
 * delivering transitions as broadcasts to GeofenceBroadcastReceiver. A single flag,
 * geofenceActive, blocks repeated registrations: addGeofence sets it before the asynchronous add
 * finishes, and only the add-failure listener or an outside call to setGeofenceActive clears it.
 * Add and remove build their PendingIntent the same way, so removal matches the registered intent.
 * Results of both calls arrive at stateless listener objects that log, and failures also go to
 * CrashLogger.
 */
package com.sytevo.app.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.sytevo.app.broadcastReceiver.GeofenceBroadcastReceiver
import org.norvevik.g.location.Geofence
import org.norvevik.g.location.GeofencingClient
import org.norvevik.g.location.GeofencingRequest
import org.norvevik.g.location.LocationServices
import org.norvevik.g.location.c_2
import org.norvevik.g.tasks.OnFailureListener
import org.norvevik.g.tasks.OnSuccessListener

object GeofenceManager {

    /**
     * Guards addGeofence against a second registration; removeGeofence does not change it.
     */
    private var geofenceActive = false

    private val geofenceRequestCode = 101

    /**
     * Replaced on every add or remove call with a client for the activity passed in.
     */
    private var geofencingClient: GeofencingClient? = null

    fun getGeofenceRequestCode() = geofenceRequestCode

    @SuppressLint("MissingPermission")
    fun addGeofence(activity: AppCompatActivity, latitude: Double, longitude: Double) {
        // Returns silently while the flag is set, including while an earlier add is still pending.
        if (geofenceActive){
            return
        }

        geofencingClient = LocationServices.getGeofencingClient(activity)

        val geofence: Geofence = Geofence.Builder() // Set the request ID of the geofence. This is a string to identify this geofence.
            .setRequestId("quarantineGeofencing")

            // Set the circular region of this geofence in meters.
            .setCircularRegion(
            latitude,
            longitude,
            200f
            )

            // Set the expiration duration of the geofence.
            .setExpirationDuration(c_2.c())

            // Set the transition types of interest. Alerts are only generated for these transition.
            .setTransitionTypes(c_2.a() or c_2.b())

            .build()

        val geofenceRequest: GeofencingRequest = GeofencingRequest.Builder().apply {
            setInitialTrigger(GeofencingRequest.getINITIAL_TRIGGER_ENTER() or GeofencingRequest.getINITIAL_TRIGGER_EXIT())
            addGeofence(geofence)
        }.build()

        // Checked after the client and request are built but before the flag is set, so a failed
        // check leaves geofenceActive false and a later call can try again.
        if (!DeviceSecurityChecker.AvailabilityChecker.isAvailable(activity)) return

        // Set before the asynchronous result arrives so a call made meanwhile returns early; the
        // failure listener resets it.
        geofenceActive = true

        geofencingClient?.run {
            addGeofences(geofenceRequest, createGeofencePendingIntent(activity))?.apply {
                addOnSuccessListener(GeofenceAddSuccessListener)
                addOnFailureListener(GeofenceAddFailureListener)
            }
        }
    }

    private object GeofenceAddSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Log.i("Location", "Add geofencing request success")
        }
    }

    private object GeofenceAddFailureListener : OnFailureListener {
        override fun onFailure(error: Exception) {
            CrashLogger.recordException(error)
            Log.e("Location", "Add geofencing request failed")

            // Clearing the flag lets the next addGeofence call try again.
            setGeofenceActive(false)
        }
    }

    fun setGeofenceActive(active: Boolean) {
        geofenceActive = active
    }

    private fun createGeofencePendingIntent(activity: AppCompatActivity): PendingIntent {
        // Request code 0 and an explicit receiver intent identify this PendingIntent;
        // FLAG_UPDATE_CURRENT reuses a matching one, which is what lets removeGeofences find the
        // geofence registered with it.
        return PendingIntent.getBroadcast(activity,0, Intent(activity, GeofenceBroadcastReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun removeGeofence(activity: AppCompatActivity) {
        Log.i("Location", "stopping geofence monitoring...")

        // A fresh client is fetched, so removal does not depend on addGeofence having run before
        // in this process.
        geofencingClient = LocationServices.getGeofencingClient(activity)

        geofencingClient?.run {
            removeGeofences(createGeofencePendingIntent(activity))?.apply {
                addOnSuccessListener(GeofenceRemoveSuccessListener)
                addOnFailureListener(GeofenceRemoveFailureListener)
            }
        }
    }

    private object GeofenceRemoveSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Log.i("Location", "Geofence monitoring stopped successfully")
        }
    }

    private object GeofenceRemoveFailureListener : OnFailureListener {
        override fun onFailure(error: Exception) {
            CrashLogger.recordException(error)
            Log.e("Location", "Failed to stop Geofence monitoring", error)
        }
    }
}
