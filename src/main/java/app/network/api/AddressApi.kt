/*
 * Retrofit endpoints that fetch the area list and post a person's address, both as suspend
 * functions called from coroutines.
 */
package app.network.api

import com.sytevo.app.data.model.AddressRegisterRequest
import com.sytevo.app.data.model.Area
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AddressApi {
    @GET("api/areas")
    suspend fun getAreas(): List<Area>

    @POST("api/person/address")
    suspend fun postAddress(@Body address: AddressRegisterRequest)
}
