/*
 * Creates QuarantineAddressViewModel instances, supplying an AddressRepository and an AppManager.
 * Both are drawn from injected providers at creation time rather than when the factory is built.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.AddressRepository;

import com.sytevo.app.utils.AppManager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class QuarantineAddressViewModelFactory implements ViewModelAssistedFactory<QuarantineAddressViewModel> {
  private final javax.inject.Provider<AddressRepository> repositoryProvider;

  /**
   * This is kept as a provider, like the repository, so each view model gets whatever instance the
   * AppManager binding yields.
   */
  private final javax.inject.Provider<AppManager> utilsProvider;

  QuarantineAddressViewModelFactory(javax.inject.Provider<AddressRepository> repositoryProvider,
      javax.inject.Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public QuarantineAddressViewModel create(SavedStateHandle handle) {
    // Both providers are asked on every call, repository first, then AppManager.
    return new QuarantineAddressViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
