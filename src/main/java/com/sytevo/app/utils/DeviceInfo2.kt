/*
 * Device facts read once, when the object is first used. deviceId is a fresh random UUID for each
 * process and is not stored anywhere here.
 */
package com.sytevo.app.utils

import android.os.Build
import java.util.UUID

object DeviceInfo2 {
    val sdkVersion: String = Build.VERSION.SDK_INT.toString()
    val manufacturer: String = Build.MANUFACTURER.toString()
    val model: String = Build.MODEL.toString()
    val deviceId: String = UUID.randomUUID().toString()
}
