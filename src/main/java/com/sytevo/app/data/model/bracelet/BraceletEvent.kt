package com.sytevo.app.data.model.bracelet

import com.google.gson.annotations.SerializedName

/**
 * One bracelet status change; mirrors BraceletEventEntity, which keeps it while it can't be sent.
 */
data class BraceletEvent(
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("beaconStatus") val beaconStatus: String
)
