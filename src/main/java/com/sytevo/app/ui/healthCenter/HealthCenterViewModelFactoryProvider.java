/*
 * Public static entry to HealthCenterViewModelFactory, whose constructor is package-private; each
 * call returns a new factory.
 */
package com.sytevo.app.ui.healthCenter;

import app.data.repository.MedicalRepository;

public final class HealthCenterViewModelFactoryProvider {
  public static HealthCenterViewModelFactory newInstance(
      javax.inject.Provider<MedicalRepository> repositoryProvider) {
    return new HealthCenterViewModelFactory(repositoryProvider);
  }
}
