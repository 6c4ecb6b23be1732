/*
 * Declares one callback, onPreviewConfirmed, which implementers use to handle confirmation of the
 * preview.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

interface FaceRecognitionPreviewCallbacks {
    fun onPreviewConfirmed()
}
