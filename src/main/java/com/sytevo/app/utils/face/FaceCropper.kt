package com.sytevo.app.utils.face

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Cuts a face out of a frame. The rectangle is clamped to the bitmap; an empty one gives null.
 */
object FaceCropper {
    fun crop(bitmap: Bitmap, rect: Rect): Bitmap? {
        val bounded = Rect(rect)
        if (!bounded.intersect(0, 0, bitmap.width, bitmap.height) || bounded.isEmpty) return null
        return Bitmap.createBitmap(bitmap, bounded.left, bounded.top, bounded.width(), bounded.height())
    }
}
