/*
 * Retrofit POST endpoints that upload geofence events and location batches, each wrapped in a
 * single request object and returning no body.
 */
package app.network.api

import com.sytevo.app.data.model.GeofenceEventsRequest
import com.sytevo.app.data.model.LocationsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface GeofenceApi {
    @POST("api/geofence-event")
    suspend fun postGeofenceEvent(@Body request: GeofenceEventsRequest)

    @POST("api/locations")
    suspend fun postLocations(@Body request: LocationsRequest)
}
