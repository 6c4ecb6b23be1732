/*
 * Declares the one method through which the fragment's component injects a
 * FaceRecognitionCameraFragment.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera;

public interface FaceRecognitionCameraFragmentInjector {
    void inject(FaceRecognitionCameraFragment fragment);
}
