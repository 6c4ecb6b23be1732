/*
 * Builds a LoginViewModel from a PersonRepository provider and an AppManager provider, which it
 * holds until create is called.
 */
package com.sytevo.app.ui.intro.login;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

public final class LoginViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<LoginViewModel> {
  private final javax.inject.Provider<PersonRepository> repositoryProvider;

  private final javax.inject.Provider<AppManager> utilsProvider;

  LoginViewModelFactory(javax.inject.Provider<PersonRepository> repositoryProvider,
      javax.inject.Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every call, repository first and then AppManager, and the
    // SavedStateHandle is ignored.
    return new LoginViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
