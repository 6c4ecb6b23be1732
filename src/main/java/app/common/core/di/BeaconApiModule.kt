/*
 * Builds the BeaconApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.BeaconApi
import retrofit2.Retrofit

object BeaconApiModule {
    @JvmStatic
    fun provideBeaconApi(retrofit: Retrofit): BeaconApi = retrofit.create(BeaconApi::class.java)
}
