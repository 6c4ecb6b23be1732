/*
 * Dagger factory that returns a new PdfViewerViewModelFactory wrapping the provider it was given.
 */
package com.sytevo.app.ui.pdfViewer;

import app.data.repository.PersonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfViewerViewModelFactoryCreator implements Factory<PdfViewerViewModelFactory> {
  private final Provider<PersonRepository> repositoryProvider;

  public PdfViewerViewModelFactoryCreator(Provider<PersonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PdfViewerViewModelFactory get() {
    // Passes the provider itself, not its value, so the repository lookup waits until a view model
    // is created.
    return newInstance(repositoryProvider);
  }

  /**
   * Static so a factory can be built straight from a provider without a creator instance.
   */
  public static PdfViewerViewModelFactory newInstance(
      Provider<PersonRepository> repositoryProvider) {
    return new PdfViewerViewModelFactory(repositoryProvider);
  }
}
