/*
 * Gson-mapped sample reply with a success flag and a message; code is private and never read here.
 */
package com.sytevo.app.data.model.voice

import com.google.gson.annotations.SerializedName

data class VoiceCheckInSampleResponse(
    @SerializedName("code")
    private var code: Int,

    @SerializedName("success")
    var success: Boolean,

    @SerializedName("message")
    var message: String?
)
