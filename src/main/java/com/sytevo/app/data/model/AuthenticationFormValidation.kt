/*
 * Validity flags for the mobile and civil ID inputs; both default to true, so a fresh instance
 * reports no errors.
 */
package com.sytevo.app.data.model

data class AuthenticationFormValidation(
    var isValidMobile: Boolean = true,
    var isValidCivilId: Boolean = true
)
