/*
 * Builds SymptomsViewModel instances for the ViewModel provider. Each one gets a MedicalRepository
 * taken from an injected provider.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class SymptomsViewModelFactory implements ViewModelAssistedFactory<SymptomsViewModel> {
  private final javax.inject.Provider<MedicalRepository> repositoryProvider;

  SymptomsViewModelFactory(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SymptomsViewModel create(SavedStateHandle handle) {
    // The provider is consulted on each creation, so repository sharing follows its binding.
    return new SymptomsViewModel(repositoryProvider.get());
  }
}
