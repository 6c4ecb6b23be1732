/*
 * Callbacks a profile screen implements for OTP, contact-update and error outcomes.
 */
package com.sytevo.app.ui.profile

interface ProfileView {
    fun showOtpSent()
    fun showContactUpdated()
    fun showError()
}
