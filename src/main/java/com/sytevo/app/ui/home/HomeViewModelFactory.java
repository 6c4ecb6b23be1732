package com.sytevo.app.ui.home;

import androidx.lifecycle.f0;

import app.data.repository.BraceletRepository;
import app.data.repository.CheckInRepository;
import app.data.repository.LocationRepository;
import app.data.repository.MiscRepository;
import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

/**
 * Builds HomeViewModel from six providers, each read anew per view model.
 */
public final class HomeViewModelFactory implements d.n.a.b<HomeViewModel> {
  private final h.a.a<PersonRepository> repositoryProvider;

  private final h.a.a<CheckInRepository> serviceProvider;

  private final h.a.a<LocationRepository> dataSourceProvider;

  private final h.a.a<BraceletRepository> preferenceProvider;

  private final h.a.a<MiscRepository> cacheProvider;

  private final h.a.a<AppManager> utilsProvider;

  /**
   * Field names do not match the types they hold; argument order alone decides the wiring.
   */
  HomeViewModelFactory(h.a.a<PersonRepository> repositoryProvider,
      h.a.a<CheckInRepository> serviceProvider,
      h.a.a<LocationRepository> dataSourceProvider,
      h.a.a<BraceletRepository> preferenceProvider,
      h.a.a<MiscRepository> cacheProvider, h.a.a<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferenceProvider = preferenceProvider;
    this.cacheProvider = cacheProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public HomeViewModel a(f0 handle) {
    // Argument order must match the HomeViewModel constructor: person, check-in, location,
    // bracelet, misc, then AppManager.
    return new HomeViewModel(repositoryProvider.get(), serviceProvider.get(), dataSourceProvider.get(), preferenceProvider.get(), cacheProvider.get(), utilsProvider.get());
  }
}
