/*
 * Device description for a JSON body; omitted fields come from DeviceInfo2 at each construction,
 * with platform "Android" and serial empty by default.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DeviceInfo2

data class Device(
    @SerializedName("manufacturer") val manufacturer: String = DeviceInfo2.manufacturer,
    @SerializedName("model") val model: String = DeviceInfo2.model,
    @SerializedName("platform") val platform: String = "Android",
    @SerializedName("serial") val serial: String = "",
    @SerializedName("uuid") val uuid: String = DeviceInfo2.deviceId,
    @SerializedName("version") val version: String = DeviceInfo2.sdkVersion
)
