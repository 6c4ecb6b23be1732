/*
 * Adds the token, API version and language headers to every outgoing OkHttp request.
 */
package com.sytevo.app.utils

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val appManager: AppManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers is sent with both values.
        val builder = chain.request().newBuilder()
        builder.addHeader("Authorization", "Bearer ${appManager.accessToken}")
        builder.addHeader("Accept-Version", "2")
        builder.addHeader("Accept-Language", LocaleUtils.getSavedLocale())
        return chain.proceed(builder.build())
    }
}
