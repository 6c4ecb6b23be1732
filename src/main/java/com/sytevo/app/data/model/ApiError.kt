/*
 * Error body parsed by Gson; message stays null if the JSON lacks it.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class ApiError(
        @SerializedName("message") var message: String? = null
)
