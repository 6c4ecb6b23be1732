package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of api/check-in: the scheduled check-in, if any, and whether it is due now.
 */
data class CheckInResponse(
    @SerializedName("checkIn") val checkIn: CheckIn?,
    @SerializedName("isCheckInRequired") val isCheckInRequired: Boolean
)
