package com.sytevo.app.ui.intro.login;

import androidx.lifecycle.f0;

import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

/**
 * Builds LoginViewModel from the person repository and AppManager, each read anew per view model.
 */
public final class LoginViewModelFactory implements d.n.a.b<LoginViewModel> {
  private final h.a.a<PersonRepository> repositoryProvider;

  private final h.a.a<AppManager> utilsProvider;

  LoginViewModelFactory(h.a.a<PersonRepository> repositoryProvider,
      h.a.a<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LoginViewModel a(f0 handle) {
    // The handle argument is not passed on to the view model.
    return new LoginViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
