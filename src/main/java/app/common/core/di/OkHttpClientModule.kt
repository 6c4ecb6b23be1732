package app.common.core.di

import com.sytevo.app.utils.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Application interceptors run in the order added, so swapping these two would log requests before
 * the auth headers are set.
 */
object OkHttpClientModule {
    /** Every request carries the auth headers; the logging interceptor sees them too. */
    @JvmStatic
    fun provideOkHttpClient(
        authHeaderInterceptor: AuthHeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authHeaderInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}
