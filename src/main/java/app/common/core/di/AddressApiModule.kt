/*
 * Builds the AddressApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.AddressApi
import retrofit2.Retrofit

object AddressApiModule {
    @JvmStatic
    fun provideAddressApi(retrofit: Retrofit): AddressApi = retrofit.create(AddressApi::class.java)
}
