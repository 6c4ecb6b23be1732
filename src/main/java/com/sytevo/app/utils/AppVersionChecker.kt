/*
 * Reads the installed app's version name from PackageManager and compares it with a minimum
 * version string through the Version model.
 */
package com.sytevo.app.utils

import android.content.Context
import android.content.pm.PackageManager
import com.sytevo.app.data.model.version.Version

object AppVersionChecker {

    /**
     * Reports NameNotFoundException to CrashLogger and then falls back to an empty string.
     */
    fun getAppVersionName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            CrashLogger.recordException(e)
                e.printStackTrace()
            ""
        }
    }

    /**
     * Wraps both strings in Version and leaves the ordering to Version.isAtLeast.
     */
    fun isVersionSupported(context: Context, configMinVersion : String): Boolean {
        val minVersion = Version(configMinVersion)
        val currentVersion = Version(getAppVersionName(context))
        return currentVersion.isAtLeast(minVersion)
    }
}
