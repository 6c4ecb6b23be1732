/*
 * Static entry point that builds a FaceRecognitionPreviewViewModel_Factory from the two providers
 * without calling either provider.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;
import javax.inject.Provider;

public final class FaceRecognitionPreviewViewModelFactoryCreator {
  public static FaceRecognitionPreviewViewModel_Factory create(
      Provider<CheckInRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
    return new FaceRecognitionPreviewViewModel_Factory(repositoryProvider, utilsProvider);
  }
}
