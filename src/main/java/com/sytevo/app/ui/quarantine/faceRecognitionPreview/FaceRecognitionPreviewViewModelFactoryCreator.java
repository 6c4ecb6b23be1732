package com.sytevo.app.ui.quarantine.faceRecognitionPreview;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;
import f.b.c_2;
import h.a.a;

public final class FaceRecognitionPreviewViewModelFactoryCreator implements c_2<FaceRecognitionPreviewViewModel_Factory> {
  /**
   * Wires the providers without resolving them; they are read only when a view model is built.
   */
  public static FaceRecognitionPreviewViewModel_Factory create(
      a<CheckInRepository> repositoryProvider, a<AppManager> utilsProvider) {
    return new FaceRecognitionPreviewViewModel_Factory(repositoryProvider, utilsProvider);
  }
}
