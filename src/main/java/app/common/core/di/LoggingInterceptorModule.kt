/*
 * Builds the OkHttp logging interceptor at BASIC level, which logs request and response lines
 * without headers or bodies.
 */
package app.common.core.di

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorModule {
    @JvmStatic
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}
