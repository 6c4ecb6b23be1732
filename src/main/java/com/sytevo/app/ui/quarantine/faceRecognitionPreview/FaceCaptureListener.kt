/*
 * Single callback the preview fragment implements to submit the shown face image.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

interface FaceCaptureListener {
    fun captureFace()
}
