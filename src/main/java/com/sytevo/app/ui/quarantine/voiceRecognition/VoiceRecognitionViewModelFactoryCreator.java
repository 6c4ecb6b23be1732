package com.sytevo.app.ui.quarantine.voiceRecognition;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;

import javax.inject.Provider;

/**
 * Hands the component a new VoiceRecognitionViewModelFactory over the given providers.
 */
public final class VoiceRecognitionViewModelFactoryCreator {
    public static VoiceRecognitionViewModelFactory create(Provider<CheckInRepository> checkInRepositoryProvider,
                                                          Provider<AppManager> appManagerProvider) {
        return new VoiceRecognitionViewModelFactory(checkInRepositoryProvider, appManagerProvider);
    }
}
