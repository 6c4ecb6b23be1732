/*
 * Retrofit POST endpoints that register a bracelet beacon and upload its events, discarding any
 * response body.
 */
package app.network.api

import com.sytevo.app.data.model.bracelet.BeaconDetails
import com.sytevo.app.data.model.bracelet.BraceletEventsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface BeaconApi {
    @POST("api/beacon/event")
    suspend fun sendBeaconEvent(@Body request: BraceletEventsRequest)

    @POST("api/beacon/register")
    suspend fun registerBeacon(@Body details: BeaconDetails)
}
