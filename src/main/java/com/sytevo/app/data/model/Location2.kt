/*
 * Holds one location fix that Gson maps to the JSON keys named in each annotation, such as
 * altitude_accuracy.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamp is kept as a String, so no date parsing happens here.
 */
data class Location2(
    @field:SerializedName("coords") val coords: Coords,

    @field:SerializedName("speed") val speed: Float,

    @field:SerializedName("accuracy") val accuracy: Float,

    @field:SerializedName("altitude") val altitude: Double,

    @field:SerializedName("altitude_accuracy") val altitudeAccuracy: Float,

    @field:SerializedName("timestamp") val timestamp: String
)
