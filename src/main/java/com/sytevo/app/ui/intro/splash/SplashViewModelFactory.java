/*
 * Builds a SplashViewModel on each create call from a MiscRepository and an AppManager, both read
 * from their providers at that moment rather than at construction.
 */
package com.sytevo.app.ui.intro.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytevo.app.utils.AppManager;

import app.data.repository.MiscRepository;
import javax.inject.Provider;

public final class SplashViewModelFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<MiscRepository> repositoryProvider;

  private final Provider<AppManager> utilsProvider;

  /**
   * Package-private, so it is built from within this package, as SplashViewModelFactoryCreator
   * does.
   */
  SplashViewModelFactory(Provider<MiscRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every call, so each view model receives whatever instances
    // they supply then.
    return new SplashViewModel(this.repositoryProvider.get(), this.utilsProvider.get());
  }
}
