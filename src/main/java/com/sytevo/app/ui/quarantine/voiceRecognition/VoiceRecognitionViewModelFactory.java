package com.sytevo.app.ui.quarantine.voiceRecognition;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;

import javax.inject.Provider;

/**
 * Builds a VoiceRecognitionViewModel from the two providers; the SavedStateHandle is not used.
 */
public final class VoiceRecognitionViewModelFactory implements ViewModelAssistedFactory<VoiceRecognitionViewModel> {
    private final Provider<CheckInRepository> checkInRepositoryProvider;
    private final Provider<AppManager> appManagerProvider;

    VoiceRecognitionViewModelFactory(Provider<CheckInRepository> checkInRepositoryProvider,
                                     Provider<AppManager> appManagerProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public VoiceRecognitionViewModel create(SavedStateHandle handle) {
        return new VoiceRecognitionViewModel(checkInRepositoryProvider.get(), appManagerProvider.get());
    }
}
