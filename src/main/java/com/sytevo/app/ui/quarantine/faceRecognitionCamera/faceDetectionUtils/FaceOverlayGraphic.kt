/*
 * Draws one detected face as small dots along one of its contours plus a dashed guide ellipse
 * centred on the canvas, turning the ellipse green and setting isFaceAligned when every contour
 * point lies inside the ellipse and the face box is large enough, red otherwise. Face coordinates
 * are mapped to view space through the base Graphic's translateX, translateY and scale.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import com.google.mlkit.vision.face.Face
import kotlin.math.pow

class FaceOverlayGraphic(overlay: GraphicOverlay?, private val face: Face?) : GraphicOverlay.Graphic(overlay!!) {
    /**
     * Recomputed on each draw; false before the first draw and left unchanged when face is null.
     */
    var isFaceAligned: Boolean = false
        private set
    private val paint: Paint

    init {
        val facePositionPaint = Paint()
        paint = facePositionPaint
        facePositionPaint.color = Color.WHITE
    }

    private fun isInsideEllipse(
        ellipseCenterX: Int, ellipseCenterY: Int,
        pointX: Int, pointY: Int,
        radiusX: Int, radiusY: Int
    ): Boolean {
        // Check if the point is inside the ellipse
        return ((pointX - ellipseCenterX).toDouble().pow(2.0) / radiusX.toDouble().pow(2.0) +
                (pointY - ellipseCenterY).toDouble().pow(2.0) / radiusY.toDouble().pow(2.0)) <= 1
    }

    public override fun draw(canvas: Canvas) {
        if (face == null) {
            return
        }

        val centerX = translateX(face.boundingBox.centerX().toFloat())
        val centerY = translateY(face.boundingBox.centerY().toFloat())
        val left = centerX - scale(face.boundingBox.width() / 2.0f)
        val top = centerY - scale(face.boundingBox.height() / 2.0f)
        val right = centerX + scale(face.boundingBox.width() / 2.0f)
        val bottom = centerY + scale(face.boundingBox.height() / 2.0f)

        val borderPaint = Paint()
        borderPaint.color = Color.WHITE
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 5f

        val canvasWidth = canvas.width.toFloat()
        val canvasHeight = canvas.height.toFloat()
        // The ellipse is centred at (w/2, h/2) with radii 0.35w and 0.4h, and the drawn oval spans
        // 0.15w to 0.85w and 0.1h to 0.9h; for a 1000x2000 canvas the radii are 350 and 800 and
        // the oval runs 150..850 by 200..1800.
        val leftBorder = canvas.width * 0.85f
        val topBorder = canvas.height * 0.9f
        val rightBorder = canvas.width / 2f
        val bottomBorder = canvas.height / 2f

        // Starts true and is ANDed for each contour point, so a single point outside fails the
        // check; if the contour is null no dots are drawn and the check passes.
        var canvasCenter = true

        val landmark = face.getContour(1)
        if (landmark != null) {
            for (point in landmark.points) {
                canvas.drawCircle(translateX(point.x), translateY(point.y), 4f, paint)

                canvasCenter = canvasCenter and (isInsideEllipse(
                        rightBorder.toInt(),
                        bottomBorder.toInt(),
                        translateX(point.x).toInt(),
                        translateY(point.y).toInt(),
                        (leftBorder - rightBorder).toInt(),
                        (topBorder - bottomBorder).toInt(),
                    )
                        )
            }
        }

        // Prepare the dashed border paint
        val ellipsePaint = Paint()
        ellipsePaint.strokeWidth = 25f
        ellipsePaint.color = Color.RED
        ellipsePaint.style = Paint.Style.STROKE
        ellipsePaint.strokeCap = Paint.Cap.ROUND
        ellipsePaint.pathEffect = DashPathEffect(floatArrayOf(50f, 30f), 0f)  // Adjust for dash/gap size

        // Calculate the area of the face bounding box and the ellipse
        val faceArea = (right - left) * (bottom - top)
        // This is leftBorder times topBorder, 0.85w times 0.9h, used as the reference for the size
        // ratio; for 1000x2000 it is 1,530,000, so the face box needs at least 535,500, and a
        // 600x900 box (540,000) passes.
        val ellipseArea = leftBorder * topBorder

        if (canvasCenter && faceArea / ellipseArea >= 0.35) {
            ellipsePaint.color = Color.GREEN
            isFaceAligned = true
        } else {
            isFaceAligned = false
            ellipsePaint.color = Color.RED
        }

        // Draw the ellipse
        canvas.drawOval(canvasWidth - leftBorder, canvasHeight - topBorder, leftBorder, topBorder, ellipsePaint)
    }
}
