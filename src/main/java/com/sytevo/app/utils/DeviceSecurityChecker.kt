/*
 * Gathers the device checks and location plumbing a caller needs: runtime location permissions,
 * GPS and network state, one-off or last-known location fixes, and a WorkManager job that uploads
 * location periodically. The single object holds shared state: the GPS LiveData, and the active
 * fused client and callback, so at most one update request is tracked at a time. Location results
 * come back through a (Location?) -> Unit callback, which gets null when permission is missing or
 * the lookup fails or is cancelled. checkAvailability schedules SendLocationWorker under one
 * unique work name, and stop cancels that job together with any pending updates.
 */
package com.sytevo.app.utils

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.storage.SecurePreferences
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.sytevo.app.worker.SendLocationWorker
import java.util.concurrent.TimeUnit
import org.norvevik.g.location.FusedLocationProviderClient
import org.norvevik.g.location.LocationCallback
import org.norvevik.g.location.LocationRequest
import org.norvevik.g.location.LocationResult
import org.norvevik.g.location.LocationServices
import org.norvevik.g.tasks.OnCanceledListener
import org.norvevik.g.tasks.OnFailureListener
import org.norvevik.g.tasks.OnSuccessListener
import org.norvevik.g.utils.GlobalEnvSetting

object DeviceSecurityChecker {
    /**
     * On Android 10 and up both must be granted for hasLocationPermission to pass; below that only
     * the fine permission is checked.
     */
    val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)

    /**
     * Starts as null so observers can tell "not yet checked" from false, and so the first
     * refreshGpsState always publishes a value.
     */
    private val gpsEnabledState = MutableLiveData<Boolean?>(null)

    /**
     * Set together by requestLocationUpdates and cleared by stopLocationUpdates; the same callback
     * object is needed to unregister.
     */
    private var callback: LocationCallback? = null
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * One request shared by every update call: interval 10_000, fastest interval 5_000,
     * high-accuracy priority.
     */
    private val request = LocationRequest().apply {
        interval = 10_000
        fastestInterval = 5_000
        priority = LocationRequest.getPRIORITY_HIGH_ACCURACY()
    }

    /**
     * Exposes the mutable LiveData itself, so callers can write it as well as observe it.
     */
    val gpsEnabled: MutableLiveData<Boolean?>
        get() = gpsEnabledState

    /**
     * True only when every entry is granted; perms must not be empty, since reduce throws on an
     * empty list.
     */
    fun hasAllPermissions(context: Context, perms: Array<String>) =
        perms.map { hasPermission(context, it) }
            .reduce { a, b -> a && b }

    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun hasLocationPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return hasAllPermissions(context, permissions)
        }
        return hasPermission(context, ACCESS_FINE_LOCATION)
    }

    /**
     * Checks only the GPS provider, so location from other providers alone counts as disabled.
     */
    fun isGpsEnabled(context: Context): Boolean {
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Writes only on a change, so observers are not notified again with the same value; setValue
     * must run on the main thread.
     */
    fun refreshGpsState(context: Context) {
        val gpsStatus = isGpsEnabled(context)
        if (gpsEnabledState.value != gpsStatus) {
            gpsEnabledState.value = gpsStatus
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(context: Context, onLocationAvailable: (Location?) -> Unit) {
        // Without permission the callback gets null at once and no client is created.
        if (!hasLocationPermission(context)) {
            onLocationAvailable(null)
            return
        }
        val locationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Each outcome of the last-location task reaches onLocationAvailable: the fix, itself
        // possibly null, on success; null after recording the exception on failure; null on
        // cancel.
        locationProviderClient.lastLocation
            .addOnSuccessListener(LocationSuccessListener(onLocationAvailable))
            .addOnFailureListener(LocationFailureListener(onLocationAvailable))
            .addOnCanceledListener(LocationCancelListener(onLocationAvailable))
    }

    fun requestLocationUpdates(context: Context, onLocationAvailable: (Location?) -> Unit) {
        // Removes any earlier registration first so only one callback stays active; the new
        // callback unregisters itself after its first result.
        stopLocationUpdates()
        fusedClient = LocationServices.getFusedLocationProviderClient(context)
        callback = LocationUpdateCallback(onLocationAvailable)
        // Results are delivered on the main looper; unlike getLastLocation, permission is not
        // checked before the request.
        @Suppress("MissingPermission")
        fusedClient?.requestLocationUpdates(request, callback!!, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        // Does nothing when no request is active, so a second call has no effect.
        if (callback != null) {
            fusedClient?.removeLocationUpdates(callback!!)
            callback = null
        }
    }

    /**
     * Where Google's or Huawei's mobile services can serve location, starts the periodic location
     * upload when the stored settings ask for it.
     */
    fun checkAvailability(context: Context) {
        // A null config leaves nothing scheduled.
        val osConfig = AppManager(SecurePreferences(context)).getOsConfig()
        if (AvailabilityChecker.isAvailable(context) && osConfig?.sendBackgroundLocation == true) {
            schedulePeriodicWork(context, osConfig.backgroundLocationIntervalMinutes)
        }
    }

    object AvailabilityChecker {
        /** Whether Google's or Huawei's mobile services are there to serve location and geofences. */
        fun isAvailable(context: Context): Boolean = GlobalEnvSetting.isHms() ||
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun hasFineLocationPermission(context: Context) = hasPermission(context, ACCESS_FINE_LOCATION)

    /** Before Android 10 the fine permission covers the background too. */
    fun hasBackgroundLocationPermission(context: Context) =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || hasPermission(context, ACCESS_BACKGROUND_LOCATION)

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network yields false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /** One fix: the updates stop after the first result. */
    fun requestLocation(context: Context, onLocationAvailable: (Location?) -> Unit) =
        requestLocationUpdates(context, onLocationAvailable)

    /** Stops the location updates and the periodic upload. */
    fun stop(context: Context) {
        stopLocationUpdates()
        cancelPeriodicWork(context)
    }

    fun schedulePeriodicWork(context: Context, minutes: Int) {
        Log.i("Location", "starting periodic worker to send location every $minutes minutes")
        // WorkManager raises any interval below its 15-minute minimum to that minimum, so 5
        // minutes runs as 15.
        val task = PeriodicWorkRequestBuilder<SendLocationWorker>(minutes.toLong(), TimeUnit.MINUTES)
            .build()
        // KEEP leaves an already enqueued job as it is, so a new interval takes effect only after
        // cancelPeriodicWork has run.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("SendLocationWork", ExistingPeriodicWorkPolicy.KEEP, task)
    }

    fun cancelPeriodicWork(context: Context) {
        Log.i("Location", "canceling location periodic worker")
        // Uses the same unique name as schedulePeriodicWork, which is what ties the two together.
        WorkManager.getInstance(context).cancelUniqueWork("SendLocationWork")
    }

    /**
     * Passes on the latest fix of a batch and then unregisters, which turns requestLocationUpdates
     * into a single-fix request.
     */
    private class LocationUpdateCallback(private val onLocationAvailable: (Location?) -> Unit) :
        LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Log.i("Location", "Location: ${locationResult?.lastLocation}")
            onLocationAvailable(locationResult?.lastLocation)
            stopLocationUpdates()
        }
    }

    private class LocationSuccessListener(private val onLocationAvailable: (Location?) -> Unit) :
        OnSuccessListener<Location?> {
        override fun onSuccess(location: Location?) = onLocationAvailable(location)
    }

    private class LocationFailureListener(private val onLocationAvailable: (Location?) -> Unit) :
        OnFailureListener {
        override fun onFailure(e: Exception) {
            // The exception is recorded before the caller is told there is no location.
            CrashLogger.recordException(e)
            onLocationAvailable(null)
        }
    }

    private class LocationCancelListener(private val onLocationAvailable: (Location?) -> Unit) :
        OnCanceledListener {
        override fun onCanceled() = onLocationAvailable(null)
    }
}
