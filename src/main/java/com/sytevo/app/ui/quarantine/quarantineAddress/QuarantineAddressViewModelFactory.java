package com.sytevo.app.ui.quarantine.quarantineAddress;

import androidx.lifecycle.f0;

import app.data.repository.AddressRepository;

import com.sytevo.app.utils.AppManager;

import d.n.a.b;

/**
 * Builds a QuarantineAddressViewModel from an address repository and an AppManager; the
 * saved-state handle is ignored.
 */
public final class QuarantineAddressViewModelFactory implements b<QuarantineAddressViewModel> {
  private final h.a.a<AddressRepository> repositoryProvider;

  private final h.a.a<AppManager> utilsProvider;

  QuarantineAddressViewModelFactory(h.a.a<AddressRepository> repositoryProvider,
      h.a.a<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public QuarantineAddressViewModel a(f0 handle) {
    // Argument order must match the view model constructor: repository first, then AppManager.
    // Both providers are queried per creation.
    return new QuarantineAddressViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
