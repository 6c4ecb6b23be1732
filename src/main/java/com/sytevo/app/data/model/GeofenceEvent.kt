/*
 * One geofence event, keeping its timestamp and type as strings for JSON.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class GeofenceEvent(
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("type") val type: String
)
