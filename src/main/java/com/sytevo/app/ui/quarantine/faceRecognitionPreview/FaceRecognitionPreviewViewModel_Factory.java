package com.sytevo.app.ui.quarantine.faceRecognitionPreview;

import androidx.lifecycle.f0;

import app.data.repository.CheckInRepository;
import com.sytevo.app.utils.AppManager;
import d.n.a.b;
import h.a.a;

public final class FaceRecognitionPreviewViewModel_Factory implements b<FaceRecognitionPreviewViewModel> {
  private final a<CheckInRepository> repositoryProvider;

  private final a<AppManager> utilsProvider;

  FaceRecognitionPreviewViewModel_Factory(a<CheckInRepository> repositoryProvider,
      a<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FaceRecognitionPreviewViewModel a(f0 handle) {
    return new FaceRecognitionPreviewViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
