/*
 * Forwards caught exceptions to Firebase Crashlytics as non-fatal reports through one entry point.
 */
package com.sytevo.app.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogger {
    fun recordException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
