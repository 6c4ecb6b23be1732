package com.sytevo.app.ui.healthCenter;

import app.data.repository.MedicalRepository;

/**
 * Static entry point that wraps the repository provider in a new factory.
 */
public final class HealthCenterViewModelFactoryProvider implements f.b.c_2<HealthCenterViewModelFactory> {
  public static HealthCenterViewModelFactory newInstance(
      h.a.a<MedicalRepository> repositoryProvider) {
    return new HealthCenterViewModelFactory(repositoryProvider);
  }
}
