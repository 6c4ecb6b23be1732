package com.sytevo.app.utils.face.mtcnn

import android.graphics.Point
import android.graphics.Rect
import kotlin.math.max
import kotlin.math.min

/**
 * A detected face: its box and the landmarks (left eye, right eye).
 */
class Box(var left: Int, var top: Int, var right: Int, var bottom: Int, val landmark: Array<Point>) {

    /** Grows the shorter side so the box is square around the same centre. */
    fun toSquareShape() {
        val side = max(right - left, bottom - top)
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        left = centerX - side / 2
        top = centerY - side / 2
        right = left + side
        bottom = top + side
    }

    /** Keeps the box inside a width x height image. */
    fun limitSquare(width: Int, height: Int) {
        left = max(0, left)
        top = max(0, top)
        right = min(width, right)
        bottom = min(height, bottom)
    }

    fun transform2Rect(): Rect = Rect(left, top, right, bottom)
}
