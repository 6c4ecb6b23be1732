/*
 * Latitude and longitude pair serialized by Gson under keys of the same names.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class Coords(@SerializedName("latitude") val latitude: Double, @SerializedName("longitude") val longitude: Double)
