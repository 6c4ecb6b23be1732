/*
 * A static helper that builds a SymptomsViewModelFactory around a MedicalRepository provider.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms;

import app.data.repository.MedicalRepository;


public final class SymptomsViewModelFactoryCreator {
  public static SymptomsViewModelFactory create(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    return new SymptomsViewModelFactory(repositoryProvider);
  }
}
