/*
 * Static entry point that builds a MedicalConditionsViewModel_Factory from a repository provider
 * without calling the provider.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions;

import app.data.repository.MedicalRepository;
import javax.inject.Provider;

public final class MedicalConditionsViewModelFactoryCreator {
  public static MedicalConditionsViewModel_Factory create(
      Provider<MedicalRepository> repositoryProvider) {
    return new MedicalConditionsViewModel_Factory(repositoryProvider);
  }
}
