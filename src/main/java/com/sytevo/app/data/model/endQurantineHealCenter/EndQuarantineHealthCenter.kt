package com.sytevo.app.data.model.endQurantineHealCenter

import com.google.gson.annotations.SerializedName

/**
 * One item of api/health-centers: a centre where quarantine can be ended, with its area.
 */
data class EndQuarantineHealthCenter(
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("area") val area: Area
) {
    data class Area(
        @SerializedName("name") val name: String,
        @SerializedName("governorate") val governorate: Governorate
    )

    /**
     * A separate type from the top-level Governorate: only the name is read here, no id.
     */
    data class Governorate(@SerializedName("name") val name: String)
}
