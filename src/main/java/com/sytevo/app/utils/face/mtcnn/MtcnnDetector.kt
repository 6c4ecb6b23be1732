package com.sytevo.app.utils.face.mtcnn

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PointF
import android.media.FaceDetector

/**
 * Finds faces in a frame. Stand-in for the MTCNN model, which is not in the tree: the framework's
 * android.media.FaceDetector finds the faces, and the eyes give the box and the landmarks.
 */
class MtcnnDetector(@Suppress("UNUSED_PARAMETER") assetManager: AssetManager) {

    /** Faces whose eyes are at least minSize / 2 apart, largest first. */
    fun detectFaces(bitmap: Bitmap, minSize: Int): MutableList<Box> {
        // The framework detector wants RGB_565 with an even width.
        val image = Bitmap.createScaledBitmap(bitmap, bitmap.width and 1.inv(), bitmap.height, false)
            .copy(Bitmap.Config.RGB_565, false)
        val found = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        val count = FaceDetector(image.width, image.height, MAX_FACES).findFaces(image, found)
        val boxes = mutableListOf<Box>()
        for (i in 0 until count) {
            val face = found[i] ?: continue
            val eyes = face.eyesDistance()
            if (eyes * 2 < minSize) continue
            val mid = PointF()
            face.getMidPoint(mid)
            val landmark = arrayOf(
                Point((mid.x - eyes / 2).toInt(), mid.y.toInt()),
                Point((mid.x + eyes / 2).toInt(), mid.y.toInt())
            )
            boxes.add(Box((mid.x - eyes).toInt(), (mid.y - eyes).toInt(),
                (mid.x + eyes).toInt(), (mid.y + 1.5f * eyes).toInt(), landmark))
        }
        boxes.sortByDescending { it.right - it.left }
        return boxes
    }

    companion object {
        private const val MAX_FACES = 3
    }
}
