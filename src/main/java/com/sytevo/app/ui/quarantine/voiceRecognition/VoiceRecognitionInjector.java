package com.sytevo.app.ui.quarantine.voiceRecognition;

/**
 * Implemented by the fragment component, which Hilt_VoiceRecognitionFragment.inject casts to this type.
 */
public interface VoiceRecognitionInjector {
    void inject(VoiceRecognitionFragment fragment);
}
