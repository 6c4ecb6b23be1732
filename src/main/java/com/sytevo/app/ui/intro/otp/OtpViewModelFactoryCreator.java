/*
 * Dagger factory that returns a new OtpViewModelFactory holding the same two providers it was
 * given.
 */
package com.sytevo.app.ui.intro.otp;

import com.sytevo.app.utils.AppManager;

import app.data.repository.PersonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpViewModelFactoryCreator implements Factory<OtpViewModelFactory> {
  private final Provider<PersonRepository> repositoryProvider;

  private final Provider<AppManager> utilsProvider;

  public OtpViewModelFactoryCreator(Provider<PersonRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public OtpViewModelFactory get() {
    // Passes the providers themselves, not their values, so the repository and AppManager lookups
    // wait until an OtpViewModel is actually created.
    return newInstance(repositoryProvider, utilsProvider);
  }

  /**
   * Static so the factory can also be built without a creator instance, from any two providers.
   */
  public static OtpViewModelFactory newInstance(Provider<PersonRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    return new OtpViewModelFactory(repositoryProvider, utilsProvider);
  }
}
