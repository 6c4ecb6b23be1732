/*
 * Static entry point that builds a MedicalHelpViewModel_Factory from a repository provider without
 * calling the provider.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp;

import app.data.repository.MedicalRepository;
import javax.inject.Provider;

public final class MedicalHelpViewModelFactoryCreator {
  public static MedicalHelpViewModel_Factory create(Provider<MedicalRepository> repositoryProvider) {
    return new MedicalHelpViewModel_Factory(repositoryProvider);
  }
}
