/*
 * Builds the AuthApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.AuthApi
import retrofit2.Retrofit

object AuthApiModule {
    @JvmStatic
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
