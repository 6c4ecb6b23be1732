/*
 * Creates MedicalHelpViewModel instances on demand from a stored MedicalRepository provider. Each
 * create() call fetches a repository from the provider and passes it to the constructor.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class MedicalHelpViewModel_Factory implements ViewModelAssistedFactory<MedicalHelpViewModel> {
  private final Provider<MedicalRepository> repositoryProvider;

  MedicalHelpViewModel_Factory(Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalHelpViewModel create(SavedStateHandle handle) {
    // The provider is consulted on each create() call, not when the factory is built.
    return new MedicalHelpViewModel(repositoryProvider.get());
  }
}
