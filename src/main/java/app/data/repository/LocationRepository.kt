/*
 * Buffers location fixes and geofence events in local database tables when posting them fails, and
 * later uploads each table as one batch and then clears it. The send methods post first and, on an
 * exception, store the request's first item locally. The batch methods read all rows, map them
 * back to API models, post them, and clear the table only after the post succeeds. Two mutexes
 * shared by every instance keep inserts and batch uploads of the same table from interleaving. All
 * work runs on the injected dispatcher.
 */
package app.data.repository

import android.util.Log
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.GeofenceEvent
import com.sytevo.app.data.model.GeofenceEventsRequest
import com.sytevo.app.data.model.Location2
import com.sytevo.app.data.model.LocationsRequest
import com.sytevo.app.data.source.local.db.dao.GeofenceEventDao
import com.sytevo.app.data.source.local.db.dao.LocationDao
import com.sytevo.app.data.source.local.db.entity.GeofenceEventEntity
import com.sytevo.app.data.source.local.db.entity.LocationEntity
import app.network.api.GeofenceApi
import com.sytevo.app.utils.CrashLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LocationRepository(
    private val locationDao: LocationDao,
    private val geofenceDao: GeofenceEventDao,
    private val locationApi: GeofenceApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Held in the companion so that all LocationRepository instances share one lock per table, not
     * one lock each.
     */
    private companion object {
        // Local inserts wait while a batch upload reads, posts and clears the same table.
        val geofenceMutex = Mutex()
        val locationMutex = Mutex()
    }

    /**
     * Errors are recorded and logged, not rethrown, so callers cannot tell whether the insert
     * happened. Only type and timestamp are persisted.
     */
    suspend fun saveGeofenceEventLocally(event: GeofenceEvent): Unit = withContext(ioDispatcher) { geofenceMutex.withLock {
        try {
            Log.i("Location", "Saving geofence event locally")
            geofenceDao.insert(GeofenceEventEntity(type = event.type, timestamp = event.timestamp))
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Location", "Failed to save geofence event locally", e)
        }
    } }

    /**
     * Flattens the coords object into separate latitude and longitude columns. Failures are
     * swallowed, as in saveGeofenceEventLocally.
     */
    suspend fun saveLocationLocally(location: Location2): Unit = withContext(ioDispatcher){ locationMutex.withLock {
        try {
            Log.i("Location", "Saving location locally...")
            locationDao.insert(
                LocationEntity(
                    latitude = location.coords.latitude,
                    longitude = location.coords.longitude,
                    speed = location.speed,
                    accuracy = location.accuracy,
                    altitude = location.altitude,
                    altitudeAccuracy = location.altitudeAccuracy,
                    timestamp = location.timestamp
                )
            )
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Location", "Failed to save location locally", e)
        }
    } }

    /**
     * Takes no lock itself. This matters because saveGeofenceEventLocally acquires geofenceMutex,
     * and kotlinx Mutex is not reentrant.
     */
    suspend fun sendGeofenceEvent(request: GeofenceEventsRequest): Unit = withContext(ioDispatcher) {
        try {
            locationApi.postGeofenceEvent(request)
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Location", "Sending geofence event failed", e)
            // Only the request's first event is stored for a later retry.
            saveGeofenceEventLocally(request.events.first())
        }
    }


    suspend fun sendLocallyStoredGeofenceEvents(): Unit = withContext(ioDispatcher) {
        // The count check runs outside the lock, so an empty table skips locking entirely. Rows
        // inserted after the check are still picked up by getAll under the lock.
        if (geofenceDao.getCount() <= 0) {
            Log.i("Location", "No locally stored geofence events available")
            return@withContext
        }

        // The lock covers read, post and clear, so an insert cannot land between getAll and clear
        // and be deleted without being sent.
        geofenceMutex.withLock {
        try {
            Log.i("Location", "Sending locally stored geofence events...")
            val events = geofenceDao.getAll().map { GeofenceEvent(it.timestamp, it.type) }
            val request = GeofenceEventsRequest(events)
            locationApi.postGeofenceEvent(request)
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.i("Location", "Failed to send locally stored geofence events")
            // When the read or post fails, the rows stay in the table for the next call.
            return@withContext
        }

        try {
            Log.i("Location", "Deleting locally stored geofence events")
            // Runs only after a successful post. If clearing throws, the rows remain and are
            // posted again on the next call.
            geofenceDao.clear()
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.i("Location", "Failed to send locally stored geofence events")
        }
        }
    }

    suspend fun sendLocallyStoredLocations(): Unit = withContext(ioDispatcher) {
        if (locationDao.getCount() <= 0) {
            Log.i("Location", "No locally stored locations available")
            return@withContext
        }

        Log.i("Location", "Sending locally stored locations...")

        // Same read, post and clear sequence as the geofence batch, guarded by locationMutex.
        locationMutex.withLock {
        try{
            // Rebuilds Location2 from each row, reversing the column mapping used in
            // saveLocationLocally.
            val locations = locationDao.getAll().map {
                Location2(
                    coords = Coords(
                        latitude = it.latitude,
                        longitude = it.longitude
                    ),
                    speed = it.speed,
                    accuracy = it.accuracy,
                    altitude = it.altitude,
                    altitudeAccuracy = it.altitudeAccuracy,
                    timestamp = it.timestamp
                )
            }

            locationApi.postLocations(LocationsRequest(locations))

        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.i("Location", "Failed to send locally stored locations!")
            return@withContext
        }

        try {
            Log.i("Location", "Deleting locally stored locations...")
            locationDao.clear()
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.i("Location", "Failed to send locally stored locations!")
        }
        }
    }

    /**
     * Mirrors sendGeofenceEvent. On failure, only the first location is saved, through
     * saveLocationLocally, which takes locationMutex.
     */
    suspend fun sendLocation(request: LocationsRequest): Unit = withContext(ioDispatcher) {
        try{
            locationApi.postLocations(request)
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Location", "Sending location failed!", e)
            saveLocationLocally(request.locations.first())
        }
    }
}
