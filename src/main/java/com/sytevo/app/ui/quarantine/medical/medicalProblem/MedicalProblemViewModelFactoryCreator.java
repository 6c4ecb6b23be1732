/*
 * Static entry point that builds a MedicalProblemViewModel_Factory from a repository provider
 * without calling the provider.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem;

import app.data.repository.MedicalRepository;
import javax.inject.Provider;

public final class MedicalProblemViewModelFactoryCreator {
  public static MedicalProblemViewModel_Factory create(Provider<MedicalRepository> repositoryProvider) {
    return new MedicalProblemViewModel_Factory(repositoryProvider);
  }
}
