package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DeviceUtils

/**
 * The defaults are computed at each construction through DeviceUtils. Serial is always empty
 * unless passed, and platform is fixed to "Android".
 */
data class Device(
    @SerializedName("manufacturer") val manufacturer: String = DeviceUtils.manufacturer(),
    @SerializedName("model") val model: String = DeviceUtils.model(),
    @SerializedName("platform") val platform: String = "Android",
    @SerializedName("serial") val serial: String = "",
    @SerializedName("uuid") val uuid: String = DeviceUtils.uuid(),
    @SerializedName("version") val version: String = DeviceUtils.version()
)
