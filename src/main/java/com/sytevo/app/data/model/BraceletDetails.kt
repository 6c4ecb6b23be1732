/*
 * Distance and battery level kept as display strings, both empty by default.
 */
package com.sytevo.app.data.model

data class BraceletDetails(
    val distance: String = "",
    val batteryLevel: String = ""
)
