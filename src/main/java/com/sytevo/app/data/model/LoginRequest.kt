/*
 * Login JSON body for Gson; only otp is var, so it can change after construction.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @field:SerializedName("device") val device: Device,
    @field:SerializedName("language") val language: String,
    @field:SerializedName("otp") var otp: String,
    @field:SerializedName("phone") val phone: String
)
