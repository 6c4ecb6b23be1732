/*
 * Creates MedicalConditionsViewModel instances on demand from a stored MedicalRepository provider.
 * Each create() call asks the provider for a repository and passes it to the ViewModel
 * constructor.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

public final class MedicalConditionsViewModel_Factory implements ViewModelAssistedFactory<MedicalConditionsViewModel> {
  private final Provider<MedicalRepository> repositoryProvider;

  MedicalConditionsViewModel_Factory(Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalConditionsViewModel create(SavedStateHandle handle) {
    // The provider is read on each create() call, not when the factory is built.
    return new MedicalConditionsViewModel(repositoryProvider.get());
  }
}
