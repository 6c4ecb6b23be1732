/*
 * Builds the MedicalApi client from the shared Retrofit instance through Retrofit.create.
 */
package app.common.core.di

import app.network.api.MedicalApi
import retrofit2.Retrofit

object MedicalApiModule {
    @JvmStatic
    fun provideMedicalApi(retrofit: Retrofit): MedicalApi = retrofit.create(MedicalApi::class.java)
}
