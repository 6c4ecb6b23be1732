package com.sytevo.app.utils.face.mtcnn

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import kotlin.math.atan2

/**
 * Turns a frame so the eyes of the face lie on a horizontal line.
 */
object Align {
    fun face_align(bitmap: Bitmap, landmark: Array<Point>): Bitmap {
        val angle = Math.toDegrees(
            atan2((landmark[1].y - landmark[0].y).toDouble(), (landmark[1].x - landmark[0].x).toDouble())
        ).toFloat()
        val matrix = Matrix().apply {
            setRotate(-angle, (landmark[0].x + landmark[1].x) / 2f, (landmark[0].y + landmark[1].y) / 2f)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
