/*
 * Declares the call that HiltBaseFragment.inject() uses to hand over a
 * FaceRecognitionPreviewFragment.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview;

public interface FaceRecognitionPreviewInjector {
  void inject(FaceRecognitionPreviewFragment frag);
}
