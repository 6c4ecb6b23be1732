/*
 * Validity flags for the relation and mobile fields; both default to true.
 */
package com.sytevo.app.data.model

data class EmergencyContactValidation(
    var isValidRelation: Boolean = true,
    var isValidMobile: Boolean = true
)
