/*
 * Builds an OtpViewModel on each create call, using a PersonRepository and an AppManager taken
 * from its providers at that moment rather than at construction.
 */
package com.sytevo.app.ui.intro.otp;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytevo.app.utils.AppManager;

import app.data.repository.PersonRepository;
import javax.inject.Provider;

public final class OtpViewModelFactory implements ViewModelAssistedFactory<OtpViewModel> {
  private final Provider<PersonRepository> repositoryProvider;

  private final Provider<AppManager> utilsProvider;

  /**
   * Package-private, so it is built from within this package, as OtpViewModelFactoryCreator does.
   */
  OtpViewModelFactory(Provider<PersonRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OtpViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again, so each view model gets whatever instances they supply
    // at that time.
    return new OtpViewModel(this.repositoryProvider.get(), this.utilsProvider.get());
  }
}
