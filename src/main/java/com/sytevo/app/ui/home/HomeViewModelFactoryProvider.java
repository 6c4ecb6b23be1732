/*
 * Public static entry to HomeViewModelFactory, whose constructor is package-private. It takes the
 * same six providers in the same order as that constructor.
 */
package com.sytevo.app.ui.home;

import app.data.repository.BraceletRepository;
import app.data.repository.CheckInRepository;
import app.data.repository.LocationRepository;
import app.data.repository.MiscRepository;
import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

public final class HomeViewModelFactoryProvider {
  public static HomeViewModelFactory newInstance(javax.inject.Provider<PersonRepository> repositoryProvider,
      javax.inject.Provider<CheckInRepository> serviceProvider, javax.inject.Provider<LocationRepository> dataSourceProvider,
      javax.inject.Provider<BraceletRepository> preferenceProvider, javax.inject.Provider<MiscRepository> cacheProvider,
      javax.inject.Provider<AppManager> utilsProvider) {
    // Hands the providers straight through, so each call yields a new factory sharing these
    // provider instances.
    return new HomeViewModelFactory(repositoryProvider, serviceProvider, dataSourceProvider, preferenceProvider, cacheProvider, utilsProvider);
  }
}
