/*
 * Parses a dotted version string into major, minor and patch numbers, then compares two versions
 * part by part. All parsing happens once in the constructor, so isAtLeast only reads the stored
 * ints.
 */
package com.sytevo.app.data.model.version

import com.sytevo.app.utils.CrashLogger

class Version(version: String) {
    private val major: Int
    private val minor: Int
    private val patch: Int

    init {
        val trimmed = version.trim { it <= ' ' }
        // Trailing empty pieces are dropped, so "2.10." gives [2, 10], and patch then falls back
        // to 0.
        val parts = trimmed.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        major = parsePart(parts, 0)
        minor = parsePart(parts, 1)
        patch = parsePart(parts, 2)
    }

    // Missing or non-numeric parts count as 0
    private fun parsePart(parts: Array<String>, index: Int): Int {
        return try {
            parts[index].toInt()
        } catch (e: Exception) {
            // A missing part, such as the patch in "2.10", is also logged here before it becomes
            // 0.
            CrashLogger.recordException(e)
            0
        }
    }

    fun isAtLeast(otherVersion: Version): Boolean {
        // Higher parts decide first: 2.0.0 is at least 1.9.9, and equal versions return true.
        if (major != otherVersion.major) return major > otherVersion.major
        if (minor != otherVersion.minor) return minor > otherVersion.minor
        return patch >= otherVersion.patch
    }
}
