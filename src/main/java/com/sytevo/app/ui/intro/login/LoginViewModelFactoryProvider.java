package com.sytevo.app.ui.intro.login;

import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

/**
 * Static entry point that wraps both providers in a new factory, in constructor order.
 */
public final class LoginViewModelFactoryProvider implements f.b.c_2<LoginViewModelFactory> {
  public static LoginViewModelFactory newInstance(h.a.a<PersonRepository> repositoryProvider,
      h.a.a<AppManager> utilsProvider) {
    return new LoginViewModelFactory(repositoryProvider, utilsProvider);
  }
}
