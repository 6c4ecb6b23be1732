/*
 * Builds the AppDataApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.AppDataApi
import retrofit2.Retrofit

object AppDataApiModule {
    @JvmStatic
    fun provideAppDataApi(retrofit: Retrofit): AppDataApi = retrofit.create(AppDataApi::class.java)
}
