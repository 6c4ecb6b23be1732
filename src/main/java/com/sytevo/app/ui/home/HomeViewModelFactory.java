/*
 * Builds a HomeViewModel from six providers: the person, check-in, location, bracelet and misc
 * repositories plus AppManager. Each field's type, rather than its name, shows which dependency it
 * carries.
 */
package com.sytevo.app.ui.home;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.BraceletRepository;
import app.data.repository.CheckInRepository;
import app.data.repository.LocationRepository;
import app.data.repository.MiscRepository;
import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

public final class HomeViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<HomeViewModel> {
  private final javax.inject.Provider<PersonRepository> repositoryProvider;

  private final javax.inject.Provider<CheckInRepository> serviceProvider;

  private final javax.inject.Provider<LocationRepository> dataSourceProvider;

  private final javax.inject.Provider<BraceletRepository> preferenceProvider;

  private final javax.inject.Provider<MiscRepository> cacheProvider;

  private final javax.inject.Provider<AppManager> utilsProvider;

  HomeViewModelFactory(javax.inject.Provider<PersonRepository> repositoryProvider,
      javax.inject.Provider<CheckInRepository> serviceProvider,
      javax.inject.Provider<LocationRepository> dataSourceProvider,
      javax.inject.Provider<BraceletRepository> preferenceProvider,
      javax.inject.Provider<MiscRepository> cacheProvider, javax.inject.Provider<AppManager> utilsProvider) {
    // Only the providers are stored here; no dependency is resolved until create runs.
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferenceProvider = preferenceProvider;
    this.cacheProvider = cacheProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Each provider is asked for an instance on every call, and the results are passed in
    // constructor order: PersonRepository, CheckInRepository, LocationRepository,
    // BraceletRepository, MiscRepository, AppManager. The SavedStateHandle is not passed on.
    return new HomeViewModel(repositoryProvider.get(), serviceProvider.get(), dataSourceProvider.get(), preferenceProvider.get(), cacheProvider.get(), utilsProvider.get());
  }
}
