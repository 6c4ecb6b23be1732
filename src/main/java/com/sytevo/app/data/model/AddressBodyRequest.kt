package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The quarantine address as posted to api/person/address, inside AddressRegisterRequest.
 */
data class AddressBodyRequest(
    @SerializedName("apartment") val apartment: String,
    @SerializedName("areaId") val areaId: Int,
    @SerializedName("avenue") val avenue: String,
    @SerializedName("block") val block: String,
    @SerializedName("building") val building: String,
    @SerializedName("floor") val floor: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("street") val street: String
)
