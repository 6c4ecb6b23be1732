/*
 * A static method that wraps AddressRepository and AppManager providers into a
 * QuarantineAddressViewModelFactory, passing them to its package-private constructor unchanged.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress;

import app.data.repository.AddressRepository;

import com.sytevo.app.utils.AppManager;


public final class QuarantineAddressViewModelFactoryCreator {
  public static QuarantineAddressViewModelFactory create(
      javax.inject.Provider<AddressRepository> repositoryProvider, javax.inject.Provider<AppManager> utilsProvider) {
    return new QuarantineAddressViewModelFactory(repositoryProvider, utilsProvider);
  }
}
