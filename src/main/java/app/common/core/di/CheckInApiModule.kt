/*
 * Builds the CheckInApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.CheckInApi
import retrofit2.Retrofit

object CheckInApiModule {
    @JvmStatic
    fun provideCheckInApi(retrofit: Retrofit): CheckInApi = retrofit.create(CheckInApi::class.java)
}
