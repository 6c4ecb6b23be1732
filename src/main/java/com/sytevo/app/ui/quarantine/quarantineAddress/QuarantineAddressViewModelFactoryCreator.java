package com.sytevo.app.ui.quarantine.quarantineAddress;

import app.data.repository.AddressRepository;

import com.sytevo.app.utils.AppManager;

import f.b.c_2;

/**
 * Static entry point pairing the repository and AppManager providers into a new factory.
 */
public final class QuarantineAddressViewModelFactoryCreator implements c_2<QuarantineAddressViewModelFactory> {
  public static QuarantineAddressViewModelFactory create(
      h.a.a<AddressRepository> repositoryProvider, h.a.a<AppManager> utilsProvider) {
    // Parameter order is passed through unchanged to the constructor.
    return new QuarantineAddressViewModelFactory(repositoryProvider, utilsProvider);
  }
}
