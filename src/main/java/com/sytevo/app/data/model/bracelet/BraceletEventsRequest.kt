package com.sytevo.app.data.model.bracelet

import com.google.gson.annotations.SerializedName

/**
 * Body of api/beacon/event: the bracelet and the events it reported.
 */
data class BraceletEventsRequest(
    @SerializedName("beaconMacAddress") val beaconMacAddress: String,
    @SerializedName("beaconType") val beaconType: String,
    @SerializedName("braceletEvents") val braceletEvents: List<BraceletEvent>
)
