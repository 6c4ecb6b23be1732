/*
 * Callbacks for reporting a verified OTP and a request to resend it.
 */
package com.sytevo.app.ui.intro.otp

interface OtpListener {
    fun onOtpVerified()
    fun onResendRequested()
}
