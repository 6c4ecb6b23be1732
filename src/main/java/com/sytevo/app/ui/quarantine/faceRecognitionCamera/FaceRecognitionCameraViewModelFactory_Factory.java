/*
 * Supplies FaceRecognitionCameraViewModelFactory instances from two stored providers, with the
 * CheckInRepository provider kept in cameraRepositoryProvider. get() passes through the static
 * newInstance(), which calls the package-private constructor and accepts arbitrary providers.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera;

import com.sytevo.app.utils.AppManager;
import app.data.repository.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

final public class FaceRecognitionCameraViewModelFactory_Factory implements Factory<FaceRecognitionCameraViewModelFactory> {
    private final Provider<CheckInRepository> cameraRepositoryProvider;
    private final Provider<AppManager> utilsProvider;

    public FaceRecognitionCameraViewModelFactory_Factory(Provider<CheckInRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        this.cameraRepositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    public static FaceRecognitionCameraViewModelFactory newInstance(Provider<CheckInRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        return new FaceRecognitionCameraViewModelFactory(repositoryProvider, utilsProvider);
    }

    @Override
    public FaceRecognitionCameraViewModelFactory get() {
        // Forwards the providers unresolved, so neither a CheckInRepository nor an AppManager is
        // fetched before the factory's create() is called.
        return newInstance(cameraRepositoryProvider, utilsProvider);
    }
}
