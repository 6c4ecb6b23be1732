package com.sytevo.app.ui.quarantine.faceRecognitionCamera

/**
 * Implemented by the camera fragment to leave for home or reopen itself.
 */
interface FaceRecognitionNavigator {
	fun navigateToHome()
	fun navigateToSelf()
}
