/*
 * Gson-mapped reply holding a boolean result and an optional message string.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class PreRequestResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("result")
    var result: Boolean
)
