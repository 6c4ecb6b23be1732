package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws graphics over the camera preview in view coordinates. The camera frame size set by
 * setCameraInfo gives the scale; a mirrored front camera flips x. After each draw the notifier
 * hears whether a face graphic found the face centred in the guide ellipse.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val graphics = mutableListOf<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var flipX = false
    private var faceCenteredNotifier: ((Boolean) -> Unit)? = null

    /** One layer of the overlay, drawn in the order it was added. */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun scale(imagePixels: Float): Float = imagePixels * overlay.scaleFactor()

        fun translateX(x: Float): Float =
            if (overlay.flipX) overlay.width - scale(x) else scale(x)

        fun translateY(y: Float): Float = scale(y)
    }

    fun setCameraInfo(width: Int, height: Int, flipX: Boolean) {
        synchronized(graphics) {
            imageWidth = width
            imageHeight = height
            this.flipX = flipX
        }
        postInvalidate()
    }

    fun setFaceCenteredNotifier(notifier: (Boolean) -> Unit) {
        faceCenteredNotifier = notifier
    }

    fun clear() {
        synchronized(graphics) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(graphics) { graphics.add(graphic) }
    }

    private fun scaleFactor(): Float =
        if (imageWidth == 0 || imageHeight == 0) 1f
        else maxOf(width.toFloat() / imageWidth, height.toFloat() / imageHeight)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val faces = synchronized(graphics) {
            graphics.forEach { it.draw(canvas) }
            graphics.filterIsInstance<FaceOverlayGraphic>()
        }
        faceCenteredNotifier?.invoke(faces.any { it.isFaceAligned })
    }
}
