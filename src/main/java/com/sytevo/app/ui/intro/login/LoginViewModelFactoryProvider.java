/*
 * Public static entry to LoginViewModelFactory, whose constructor is package-private; each call
 * returns a new factory wrapping the two given providers.
 */
package com.sytevo.app.ui.intro.login;

import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

public final class LoginViewModelFactoryProvider {
  public static LoginViewModelFactory newInstance(javax.inject.Provider<PersonRepository> repositoryProvider,
      javax.inject.Provider<AppManager> utilsProvider) {
    return new LoginViewModelFactory(repositoryProvider, utilsProvider);
  }
}
