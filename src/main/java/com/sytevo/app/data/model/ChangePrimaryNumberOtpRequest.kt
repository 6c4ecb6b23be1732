/*
 * Request body pairing the new mobile number with its OTP under Gson keys.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class ChangePrimaryNumberOtpRequest(@SerializedName("newMobileNumber") val newMobileNumber: String,
                                         @SerializedName("otp") val otp: String)
