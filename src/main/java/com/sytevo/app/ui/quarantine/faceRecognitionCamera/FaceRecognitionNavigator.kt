package com.sytevo.app.ui.quarantine.faceRecognitionCamera

/**
 * Implemented by the camera fragment: the capture button takes the photo, the retry button sets
 * the camera up again, and a saved photo moves on.
 */
interface FaceRecognitionNavigator {
	fun takePhoto()
	fun startCameraSetup()
	fun onImageCaptured(imagePath: String)
}
