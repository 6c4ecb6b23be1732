/*
 * Builds the GeofenceApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.GeofenceApi
import retrofit2.Retrofit

object GeofenceApiModule {
    @JvmStatic
    fun provideGeofenceApi(retrofit: Retrofit): GeofenceApi = retrofit.create(GeofenceApi::class.java)
}
