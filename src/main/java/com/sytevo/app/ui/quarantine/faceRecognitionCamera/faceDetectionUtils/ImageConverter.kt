package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Camera frames (YUV_420_888) as upright bitmaps, and bitmaps saved as JPEG files.
 */
object ImageConverter {

    /** The frame turned by its rotation, or null when it is not a YUV frame. */
    fun toBitmap(imageProxy: ImageProxy): Bitmap? {
        if (imageProxy.format != ImageFormat.YUV_420_888) return null
        val nv21 = toNv21(imageProxy)
        val jpeg = ByteArrayOutputStream().apply {
            YuvImage(nv21, ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
                .compressToJpeg(Rect(0, 0, imageProxy.width, imageProxy.height), JPEG_QUALITY, this)
        }.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) ?: return null
        val rotation = imageProxy.imageInfo.rotationDegrees
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap as JPEG into the app's files directory under the given name. */
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap): File {
        val file = File(context.filesDir, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return file
    }

    /** Y plane, then V and U interleaved, honouring each plane's row and pixel strides. */
    private fun toNv21(imageProxy: ImageProxy): ByteArray {
        val width = imageProxy.width
        val height = imageProxy.height
        val out = ByteArray(width * height * 3 / 2)
        val y = imageProxy.planes[0]
        var index = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[index++] = y.buffer.get(row * y.rowStride + col * y.pixelStride)
            }
        }
        val u = imageProxy.planes[1]
        val v = imageProxy.planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[index++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
                out[index++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
            }
        }
        return out
    }

    private const val JPEG_QUALITY = 90
}
