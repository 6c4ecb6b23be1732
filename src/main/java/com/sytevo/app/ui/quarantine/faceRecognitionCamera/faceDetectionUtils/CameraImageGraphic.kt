package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/**
 * The analysed camera frame, stretched over the whole overlay.
 */
class CameraImageGraphic(overlay: GraphicOverlay, private val bitmap: Bitmap) : GraphicOverlay.Graphic(overlay) {
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
    }
}
