/*
 * Wraps a batch of Location2 fixes under the JSON key locations.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class LocationsRequest(
    @field:SerializedName("locations") val locations: List<Location2>
)
