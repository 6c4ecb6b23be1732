package com.sytevo.app.ui.home;

import app.data.repository.BraceletRepository;
import app.data.repository.CheckInRepository;
import app.data.repository.LocationRepository;
import app.data.repository.MiscRepository;
import app.data.repository.PersonRepository;
import com.sytevo.app.utils.AppManager;

/**
 * Static entry point; its parameters pass through in the same order the constructor takes them.
 */
public final class HomeViewModelFactoryProvider implements f.b.c_2<HomeViewModelFactory> {
  public static HomeViewModelFactory newInstance(h.a.a<PersonRepository> repositoryProvider,
      h.a.a<CheckInRepository> serviceProvider, h.a.a<LocationRepository> dataSourceProvider,
      h.a.a<BraceletRepository> preferenceProvider, h.a.a<MiscRepository> cacheProvider,
      h.a.a<AppManager> utilsProvider) {
    // Swapping two arguments of the same generic provider type would still compile, so the order
    // needs care.
    return new HomeViewModelFactory(repositoryProvider, serviceProvider, dataSourceProvider, preferenceProvider, cacheProvider, utilsProvider);
  }
}
