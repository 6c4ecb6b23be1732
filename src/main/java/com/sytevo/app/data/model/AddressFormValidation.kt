package com.sytevo.app.data.model

/**
 * All flags start true, so no error shows before validation runs.
 */
data class AddressFormValidation(
    var isValidBlock: Boolean = true,
    var isValidStreet: Boolean = true,
    var isValidBuilding: Boolean = true
)
