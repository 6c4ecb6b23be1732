/*
 * Builds a PdfViewerViewModel on each create call, using a PersonRepository read from its provider
 * at that moment.
 */
package com.sytevo.app.ui.pdfViewer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.PersonRepository;
import javax.inject.Provider;

public final class PdfViewerViewModelFactory implements ViewModelAssistedFactory<PdfViewerViewModel> {
  private final Provider<PersonRepository> repositoryProvider;

  /**
   * Package-private, so it is built from within this package, as PdfViewerViewModelFactoryCreator
   * does.
   */
  PdfViewerViewModelFactory(Provider<PersonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PdfViewerViewModel create(SavedStateHandle handle) {
    // The provider is queried on every call rather than once at construction.
    return new PdfViewerViewModel(this.repositoryProvider.get());
  }
}
