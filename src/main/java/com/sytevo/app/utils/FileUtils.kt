/*
 * Streams an OkHttp response body into a file and computes a Base64 digest of a file's contents.
 * Both methods read in fixed-size chunks, so a whole file never sits in memory. writeBodyToFile
 * reports I/O failures to CrashLogger and the log and returns false instead of throwing, while
 * computeFileHash lets its exceptions reach the caller.
 */
package com.sytevo.app.utils

import android.util.Base64
import android.util.Log
import okhttp3.ResponseBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileUtils {

    /**
     * The target is file when it is non-null; otherwise pathName and fileName are joined with the
     * platform separator, e.g. "/data/x" and "a.bin" give "/data/x/a.bin".
     */
    fun writeBodyToFile(body: ResponseBody, pathName: String = "", fileName: String = "", file: File? = null): Boolean {
        try {
            var inputstream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputstream = body.byteStream()
                fileOutputStream = FileOutputStream(file ?: File(pathName + File.separator + fileName))

                while (true) {
                    val read = inputstream!!.read(fileReader)
                    // read returns -1 only at end of stream; a read of 0 bytes writes nothing and
                    // loops again.
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(fileReader, 0, read)
                }

                fileOutputStream.flush()

                return true
            } catch (e: IOException) {
                CrashLogger.recordException(e)
                Log.e("FileUtils", "", e)

                return false
            } finally {
                inputstream?.close()
                fileOutputStream?.close()
            }
        } catch (e: IOException) {
            // Failures while closing the streams
            CrashLogger.recordException(e)
            Log.e("FileUtils", "", e)

            return false
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeFileHash(file: File, hashingAlgorithm: String): String {
        val md = MessageDigest.getInstance(hashingAlgorithm)
        val buffer = ByteArray(8192)
        val fis = FileInputStream(file)
        fis.use {
            var bytesRead = fis.read(buffer)
            // The loop ends when read returns -1 at end of file; an empty file yields the digest
            // of no input.
            while (bytesRead > 0) {
                md.update(buffer, 0, bytesRead)
                bytesRead = fis.read(buffer)
            }
        }
        // NO_WRAP keeps the encoded digest on one line; a 32-byte SHA-256 digest becomes 44
        // characters.
        return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
    }
}
