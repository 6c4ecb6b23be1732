/*
 * Builds FaceRecognitionPreviewViewModel instances on demand, holding providers rather than
 * resolved dependencies. Each create() call asks both providers for a value and passes the
 * repository first and the AppManager second.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class FaceRecognitionPreviewViewModel_Factory implements ViewModelAssistedFactory<FaceRecognitionPreviewViewModel> {
  private final Provider<CheckInRepository> repositoryProvider;

  private final Provider<AppManager> utilsProvider;

  FaceRecognitionPreviewViewModel_Factory(Provider<CheckInRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FaceRecognitionPreviewViewModel create(SavedStateHandle handle) {
    // Providers are read on each create() call, not when the factory is constructed.
    return new FaceRecognitionPreviewViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
