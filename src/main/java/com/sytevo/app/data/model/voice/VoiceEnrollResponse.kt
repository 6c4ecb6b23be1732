/*
 * Gson-mapped enrollment reply holding a transaction id and a prompt, both nullable.
 */
package com.sytevo.app.data.model.voice

import com.google.gson.annotations.SerializedName

data class VoiceEnrollResponse(@SerializedName("transactionId") var transactionId: String?,
    @SerializedName("prompt") var prompt: String?)
