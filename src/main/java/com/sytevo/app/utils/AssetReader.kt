/*
 * Loads a bundled asset as a single string.
 */
package com.sytevo.app.utils

import android.content.Context
import java.io.IOException

object AssetReader {
    /**
     * Decodes the text as UTF-8. Returns null on any IOException, including a missing file. use
     * closes the reader and the asset stream with it.
     */
    fun readAssetFile(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            CrashLogger.recordException(e)
            e.printStackTrace()
            null
        }
    }
}
