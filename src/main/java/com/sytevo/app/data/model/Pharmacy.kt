/*
 * Pairs a pharmacy name with its phone number, both plain strings.
 */
package com.sytevo.app.data.model

data class Pharmacy(
    val name: String,
    val phone: String
)
