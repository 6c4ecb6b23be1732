/*
 * Creates RegularMedicationsViewModel objects for the lifecycle ViewModel machinery. Each one
 * receives a MedicalRepository fetched from an injected provider.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class RegularMedicationsViewModelFactory implements ViewModelAssistedFactory<RegularMedicationsViewModel> {
  private final javax.inject.Provider<MedicalRepository> repositoryProvider;

  RegularMedicationsViewModelFactory(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegularMedicationsViewModel create(SavedStateHandle handle) {
    // The repository is fetched on each call rather than when the factory is built, so the
    // provider's binding decides whether instances are shared.
    return new RegularMedicationsViewModel(repositoryProvider.get());
  }
}
