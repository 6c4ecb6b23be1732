/*
 * Drives LocationRepository and BraceletRepository against an in-memory Room database and a local
 * MockWebServer, answering each request with 500 or 200. This checks that failed sends are stored
 * and that later batches clear the store. Both repositories share one database and one server,
 * rebuilt for every test by setUp and closed by tearDown. Responses are queued before the call
 * that needs them, and each earlier request must be taken off the server before lastBody reads the
 * one under test.
 */
package app.data.repository

import androidx.room.Room
import app.network.api.BeaconApi
import app.network.api.GeofenceApi
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.GeofenceEvent
import com.sytevo.app.data.model.GeofenceEventsRequest
import com.sytevo.app.data.model.Location2
import com.sytevo.app.data.model.LocationsRequest
import com.sytevo.app.data.model.bracelet.BraceletEvent
import com.sytevo.app.data.model.bracelet.BraceletEventsRequest
import com.sytevo.app.data.source.local.db.ShlonikDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress

/**
 * The offline event store: what can't be sent is kept in Room and sent, then cleared, later.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineEventStoreTest {
    private val server = MockWebServer()
    private lateinit var db: ShlonikDatabase
    private lateinit var locations: LocationRepository
    private lateinit var bracelets: BraceletRepository

    @Before
    fun setUp() {
        // FirebaseInitProvider does this at process start on a device; Robolectric creates the
        // manifest's providers only on first use. Crash reports go through it (CrashLogger).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Binds to loopback on port 0, so the system picks a free port and tests never clash over
        // a fixed one.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Retrofit requires the base URL to end with a slash; the API paths resolve beneath it.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        // In-memory, so each test starts with empty tables; main-thread queries let the assertions
        // read DAO counts straight from the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShlonikDatabase::class.java)
            .allowMainThreadQueries().build()
        locations = LocationRepository(db.locationDao(), db.geofenceEventDao(),
            retrofit.create(GeofenceApi::class.java), Dispatchers.IO)
        bracelets = BraceletRepository(db.braceletEventDao(), retrofit.create(BeaconApi::class.java), Dispatchers.IO)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    /**
     * MockWebServer answers in the order responses were queued, so fail() then ok() gives the next
     * request 500 and the one after 200.
     */
    private fun fail() = server.enqueue(MockResponse().setResponseCode(500))
    private fun ok() = server.enqueue(MockResponse().setResponseCode(200))
    /**
     * takeRequest returns the oldest request not yet taken, blocking until one arrives. In the
     * first test the failed send is taken first, so this reads the second, successful batch.
     */
    private fun lastBody() = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject

    @Test
    fun failedLocationIsStoredAndSentWithTheNextBatch() = runBlocking {
        val fix = Location2(Coords(29.37, 47.97), 1.5f, 4f, 12.0, 3f, "2026-12-14T10:00:00+03:00")
        fail()
        locations.sendLocation(LocationsRequest(listOf(fix)))
        // Consumes the failed request so that lastBody below reads the retry.
        server.takeRequest()
        assertEquals(1, db.locationDao().getCount())

        ok()
        locations.sendLocallyStoredLocations()
        val sent = lastBody().getAsJsonArray("locations")[0].asJsonObject
        assertEquals(29.37, sent.getAsJsonObject("coords")["latitude"].asDouble, 0.0)
        assertEquals(3f, sent["altitude_accuracy"].asFloat)
        assertEquals(fix.timestamp, sent["timestamp"].asString)
        // A 200 deletes what was sent, leaving the table empty.
        assertEquals(0, db.locationDao().getCount())
    }

    @Test
    fun aLocationStoredWhileTheBatchIsPostedStaysForTheNextBatch() = runBlocking {
        val fix = Location2(Coords(29.37, 47.97), 1.5f, 4f, 12.0, 3f, "2026-12-14T10:00:00+03:00")
        locations.saveLocationLocally(fix)
        // A second fix with a later timestamp, saved on another thread while the batch is in
        // flight.
        val meanwhile = Thread { runBlocking { locations.saveLocationLocally(fix.copy(timestamp = "2026-12-14T10:01:00+03:00")) } }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Runs inside the request handling, so the insert happens after the batch was read
                // but before the 200 arrives. The join waits at most one second, so the response
                // is not held for good.
                meanwhile.start()
                meanwhile.join(1000)
                return MockResponse().setResponseCode(200)
            }
        }
        locations.sendLocallyStoredLocations()
        meanwhile.join()
        // One row remains: the successful batch removed only the fix it carried, not the one saved
        // meanwhile.
        assertEquals(1, db.locationDao().getCount())
    }

    @Test
    fun storedGeofenceEventsStayWhileTheBatchFails() = runBlocking {
        fail()
        locations.sendGeofenceEvent(GeofenceEventsRequest(listOf(GeofenceEvent("2026-12-14T10:00:00+03:00", "exit"))))
        server.takeRequest()
        fail()
        // A second 500 on the retry must leave the event in place, neither lost nor stored twice.
        locations.sendLocallyStoredGeofenceEvents()
        server.takeRequest()
        assertEquals(1, db.geofenceEventDao().getCount())

        ok()
        locations.sendLocallyStoredGeofenceEvents()
        assertEquals("exit", lastBody().getAsJsonArray("events")[0].asJsonObject["type"].asString)
        assertEquals(0, db.geofenceEventDao().getCount())
    }

    @Test
    fun storedBraceletEventsAreSentForTheGivenBracelet() = runBlocking {
        fail()
        bracelets.sendBraceletEvent(BraceletEventsRequest("AA:BB:CC:DD:EE:FF", "bracelet",
            listOf(BraceletEvent("2026-12-14T10:00:00+03:00", "lost"))))
        server.takeRequest()
        assertEquals(1, db.braceletEventDao().getCount())

        ok()
        // The request is made for the bracelet named in the arguments, and the body's
        // beaconMacAddress must match it.
        bracelets.sendLocallyStoredBraceletEvents("AA:BB:CC:DD:EE:FF", "bracelet")
        val body = lastBody()
        assertEquals("AA:BB:CC:DD:EE:FF", body["beaconMacAddress"].asString)
        assertEquals("lost", body.getAsJsonArray("braceletEvents")[0].asJsonObject["beaconStatus"].asString)
        assertEquals(0, db.braceletEventDao().getCount())
    }

    @Test
    fun nothingIsSentWhileTheStoreIsEmpty() = runBlocking {
        locations.sendLocallyStoredLocations()
        locations.sendLocallyStoredGeofenceEvents()
        bracelets.sendLocallyStoredBraceletEvents("AA:BB:CC:DD:EE:FF", "bracelet")
        // With nothing stored, no request reaches the server at all, not even an empty batch.
        assertEquals(0, server.requestCount)
    }
}
