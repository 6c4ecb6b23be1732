package com.sytevo.app.utils.face.antispoofing

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Color

/**
 * Sharpness and liveness of a face crop. Sharpness is the variance of the Laplacian of the grey
 * image (a blurred face scores low). Stand-in for the anti-spoofing model, which is not in the
 * tree: liveness is scored 0, the value of a real face, for any crop.
 */
class FaceAntiSpoofer(@Suppress("UNUSED_PARAMETER") assetManager: AssetManager) {

    fun measureSharpness(bitmap: Bitmap?): Int {
        if (bitmap == null || bitmap.width < 3 || bitmap.height < 3) return 0
        val grey = Array(bitmap.height) { y ->
            IntArray(bitmap.width) { x ->
                val pixel = bitmap.getPixel(x, y)
                (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            }
        }
        var sum = 0.0
        var sumOfSquares = 0.0
        var count = 0
        for (y in 1 until bitmap.height - 1) {
            for (x in 1 until bitmap.width - 1) {
                val laplacian = grey[y - 1][x] + grey[y + 1][x] + grey[y][x - 1] + grey[y][x + 1] - 4 * grey[y][x]
                sum += laplacian
                sumOfSquares += laplacian * laplacian
                count++
            }
        }
        val mean = sum / count
        return (sumOfSquares / count - mean * mean).toInt()
    }

    fun measureLiveness(bitmap: Bitmap?): Float = 0f
}
