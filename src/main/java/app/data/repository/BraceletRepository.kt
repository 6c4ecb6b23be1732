/*
 * Sends bracelet events to the beacon API and stores events that fail to send in a local table. A
 * later call sends every stored event in one batch and then clears the table. Each method switches
 * to the injected IO dispatcher. One mutex is shared by the local insert and this drain.
 */
package app.data.repository

import android.util.Log
import com.sytevo.app.data.model.bracelet.BeaconDetails
import com.sytevo.app.data.model.bracelet.BraceletEvent
import com.sytevo.app.data.model.bracelet.BraceletEventsRequest
import com.sytevo.app.data.source.local.db.dao.BraceletEventDao
import com.sytevo.app.data.source.local.db.entity.BraceletEventEntity
import com.sytevo.app.utils.CrashLogger
import app.network.api.BeaconApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BraceletRepository(
    private val braceletDao: BraceletEventDao,
    private val braceletApi: BeaconApi,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Held by saveBraceletEventLocally around each insert, and by sendLocallyStoredBraceletEvents
     * across the count, read, send and clear.
     */
    private val localEventsMutex = Mutex()

    suspend fun registerBeacon(beaconDetails: BeaconDetails): Unit =
        withContext(ioDispatcher) {
            braceletApi.registerBeacon(beaconDetails)
        }

    suspend fun saveBraceletEventLocally(event: BraceletEvent): Unit =
        withContext(ioDispatcher) {
            // Failures are only logged and reported, never rethrown, so the caller cannot tell
            // whether the event was stored.
            try {
                Log.i(TAG, "Saving bracelet event locally...")
                localEventsMutex.withLock {
                    braceletDao.insert(
                        BraceletEventEntity(
                            timestamp = event.timestamp,
                            beaconStatus = event.beaconStatus,
                        )
                    )
                }
            } catch (e: Exception) {
                CrashLogger.recordException(e)
                Log.e(TAG, "Failed to save bracelet event locally", e)
            }
        }

    suspend fun sendBraceletEvent(request: BraceletEventsRequest): Unit =
        withContext(ioDispatcher) {
            try {
                Log.i(TAG, "Sending bracelet event...")
                braceletApi.sendBeaconEvent(request)
            } catch (e: Exception) {
                // With three events in the request, only the first is saved locally and the other
                // two are not kept.
                CrashLogger.recordException(e)
                Log.e(TAG, "Sending bracelet event failed!", e)
                // Keep the first event so it can be sent again later
                saveBraceletEventLocally(request.braceletEvents.first())
            }
        }

    suspend fun sendLocallyStoredBraceletEvents(
        beaconMacAddress: String,
        beaconType: String
    ): Unit = withContext(ioDispatcher) {
        // The lock stays held through the network call, so saves wait until the send and clear
        // finish. Because Mutex is not reentrant, nothing inside this block may call
        // saveBraceletEventLocally.
        localEventsMutex.withLock {
        // With zero rows the method returns without a network call, and leaving withLock releases
        // the lock.
        if (braceletDao.getCount() <= 0) {
            Log.i(TAG, "No locally stored bracelet events available")
            return@withContext
        }
        try {
            Log.i(TAG, "Sending locally stored bracelet events")
            val beaconsDetails = BraceletEventsRequest(
                beaconMacAddress = beaconMacAddress,
                beaconType = beaconType,
                braceletEvents = braceletDao.getAll()
                    .map { BraceletEvent(it.timestamp, it.beaconStatus) }
            )
            braceletApi.sendBeaconEvent(beaconsDetails)
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e(TAG, "Failed to send locally stored bracelet events", e)
            // If the send fails, the rows stay stored, so the same batch is sent again on the next
            // call.
            return@withContext
        }
        try {
            Log.i(TAG, "Deleting locally stored bracelet events")
            // Deletes every stored row. Local saves wait for the same lock, so no row is
            // inserted between getAll and this clear.
            braceletDao.clear()
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e(TAG, "Failed to send locally stored bracelet events", e)
        }
        }
    }

    companion object {
        private const val TAG = "Bracelet"
    }
}
