/*
 * Dagger factory that returns a new SplashViewModelFactory wrapping the same two providers it
 * received.
 */
package com.sytevo.app.ui.intro.splash;

import com.sytevo.app.utils.AppManager;

import app.data.repository.MiscRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModelFactoryCreator implements Factory<SplashViewModelFactory> {
  private final Provider<MiscRepository> repositoryProvider;

  private final Provider<AppManager> utilsProvider;

  public SplashViewModelFactoryCreator(Provider<MiscRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Hands over the providers themselves rather than their values, so lookups of the repository
    // and AppManager are deferred until a SplashViewModel is created.
    return newInstance(repositoryProvider, utilsProvider);
  }

  /**
   * Static so a factory can be built directly from two providers without a creator instance.
   */
  public static SplashViewModelFactory newInstance(Provider<MiscRepository> repositoryProvider,
      Provider<AppManager> utilsProvider) {
    return new SplashViewModelFactory(repositoryProvider, utilsProvider);
  }
}
