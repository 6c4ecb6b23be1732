package com.sytevo.app.data.model.bracelet

import com.google.gson.annotations.SerializedName

/**
 * Body of api/beacon/register: the bracelet's MAC address and the registration time (UTC epoch).
 */
data class BeaconDetails(
    @SerializedName("mac") val mac: String,
    @SerializedName("time") val time: Long
)
