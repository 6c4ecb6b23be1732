/*
 * Gson request body carrying only the check-in schedule id.
 */
package com.sytevo.app.data.model.voice

import com.google.gson.annotations.SerializedName

data class VoiceCheckInRequest(
    @SerializedName("checkInScheduleId")
    private val checkInScheduleId: Int
)
