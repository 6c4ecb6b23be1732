/*
 * Request body sending the civil ID and new mobile number under matching JSON keys.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class ChangePrimaryNumberRequest(@SerializedName("civilId") val civilId: String, @SerializedName("newMobileNumber") val newMobileNumber: String)
