/*
 * Gson-mapped enrollment sample reply with a success flag, the next prompt and a message. Because
 * enrollmentComplete is private, code outside this class cannot read it directly.
 */
package com.sytevo.app.data.model.voice

import com.google.gson.annotations.SerializedName

data class VoiceEnrollSampleResponse(@SerializedName("success") var success: Boolean,
    @SerializedName("enrollmentComplete") private var enrollmentComplete: Boolean,
    @SerializedName("nextPrompt") var nextPrompt: String?,
    @SerializedName("message") var message: String?)
