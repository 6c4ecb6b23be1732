/*
 * Builds SecondaryContactNumberViewModel instances with a PersonRepository and an AppManager. Each
 * is pulled from its injected provider only when a view model is requested.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.PersonRepository;

import com.sytevo.app.utils.AppManager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class SecondaryContactNumberViewModelFactory implements ViewModelAssistedFactory<SecondaryContactNumberViewModel> {
  private final javax.inject.Provider<PersonRepository> repositoryProvider;

  /**
   * This is held as a provider rather than an instance, so the AppManager binding decides whether
   * view models share it.
   */
  private final javax.inject.Provider<AppManager> utilsProvider;

  SecondaryContactNumberViewModelFactory(javax.inject.Provider<PersonRepository> repositoryProvider,
      javax.inject.Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SecondaryContactNumberViewModel create(SavedStateHandle handle) {
    // Each call gets the repository first and then the AppManager from their providers, and passes
    // them to the constructor in that order.
    return new SecondaryContactNumberViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
