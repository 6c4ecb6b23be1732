/*
 * Builds a FaceRecognitionCameraViewModel from a CheckInRepository and an AppManager. The
 * constructor's repositoryProvider parameter is stored as cameraRepositoryProvider, and both
 * providers are read only when create() runs.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytevo.app.utils.AppManager;
import app.data.repository.CheckInRepository;

import javax.inject.Provider;

final public class FaceRecognitionCameraViewModelFactory implements ViewModelAssistedFactory<FaceRecognitionCameraViewModel> {

    private final Provider<CheckInRepository> cameraRepositoryProvider;
    private final Provider<AppManager> utilsProvider;

    FaceRecognitionCameraViewModelFactory(Provider<CheckInRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        this.cameraRepositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }


    @Override
    public FaceRecognitionCameraViewModel create(SavedStateHandle handle) {
        // Asks each provider again on every call, so instance sharing between view models follows
        // the providers' bindings.
        return new FaceRecognitionCameraViewModel(cameraRepositoryProvider.get(), utilsProvider.get());
    }


}
