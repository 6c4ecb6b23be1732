/*
 * Area record mapped by Gson from JSON keys of the same names; every field has a default, so
 * missing keys leave zero or null.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("governorate") var governorate: Governorate? = null,
    @SerializedName("governorateId") var governorateId: Int = 0,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("name") var name: String? = null
)
