package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The governorate an Area belongs to, as api/areas returns it.
 */
data class Governorate(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
