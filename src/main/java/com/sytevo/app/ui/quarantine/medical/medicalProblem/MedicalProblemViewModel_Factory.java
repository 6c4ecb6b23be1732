/*
 * Creates MedicalProblemViewModel instances on demand from a stored MedicalRepository provider.
 * Each create() call fetches a repository from the provider and passes it to the constructor.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class MedicalProblemViewModel_Factory implements ViewModelAssistedFactory<MedicalProblemViewModel> {
  private final Provider<MedicalRepository> repositoryProvider;

  MedicalProblemViewModel_Factory(Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalProblemViewModel create(SavedStateHandle handle) {
    // The provider is read on each create() call, not when the factory is constructed.
    return new MedicalProblemViewModel(repositoryProvider.get());
  }
}
