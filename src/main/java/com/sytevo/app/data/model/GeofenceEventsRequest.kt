/*
 * Request body sending a list of geofence events under the key "events".
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class GeofenceEventsRequest(
    @SerializedName("events") val events: List<GeofenceEvent>
)
