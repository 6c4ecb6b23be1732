package com.sytevo.app.data.model.quarantine

import com.google.gson.annotations.SerializedName

/**
 * Body of api/end-quarantine: the scanned box QR code and where it was scanned, when known.
 */
data class EndQuarantineRequest(
    @SerializedName("qrCode") val qrCode: String,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
