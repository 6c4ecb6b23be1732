package com.sytevo.app.worker

import android.content.Context
import android.location.Location
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.repository.LocationRepository
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.Location2
import com.sytevo.app.data.model.LocationsRequest
import com.sytevo.app.utils.DeviceSecurityChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import kotlin.coroutines.resume

/**
 * Periodic background upload: sends the current location (kept locally when the send fails),
 * then whatever locations and geofence events are still stored.
 */
class SendLocationWorker(
    context: Context,
    params: WorkerParameters,
    private val locationRepository: LocationRepository
) : CoroutineWorker(context, params) {

    /**
     * Returns success on every path that finishes, so WorkManager never retries this run. Anything
     * not sent is left for the stored-item sends on the next run.
     */
    override suspend fun doWork(): Result {
        // With no last known fix, the current-location send is skipped, but the stored locations
        // and events below are still sent.
        currentLocation()?.let { location ->
            locationRepository.sendLocation(LocationsRequest(listOf(location.toLocation2())))
        }
        locationRepository.sendLocallyStoredLocations()
        locationRepository.sendLocallyStoredGeofenceEvents()
        return Result.success()
    }

    /**
     * The callback is registered on the main thread, and the coroutine suspends until it delivers
     * one value, which may be null.
     */
    private suspend fun currentLocation(): Location? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            DeviceSecurityChecker.getLastLocation(applicationContext) { continuation.resume(it) }
        }
    }

    /**
     * verticalAccuracyMeters exists only from API 26, so older devices send 0. The time in epoch
     * milliseconds becomes ISO 8601 text in the default time zone.
     */
    private fun Location.toLocation2() = Location2(
        coords = Coords(latitude, longitude),
        speed = speed,
        accuracy = accuracy,
        altitude = altitude,
        altitudeAccuracy = if (android.os.Build.VERSION.SDK_INT >= 26) verticalAccuracyMeters else 0f,
        timestamp = DateTime(time).toString()
    )
}
