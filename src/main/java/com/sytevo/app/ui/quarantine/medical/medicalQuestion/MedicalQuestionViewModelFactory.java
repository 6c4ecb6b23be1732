/*
 * Builds MedicalQuestionViewModel instances for a ViewModel provider. It takes the
 * MedicalRepository from an injected Provider when each view model is created, instead of holding
 * one repository itself.
 */
package com.sytevo.app.ui.quarantine.medical.medicalQuestion;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class MedicalQuestionViewModelFactory implements ViewModelAssistedFactory<MedicalQuestionViewModel> {
  private final javax.inject.Provider<MedicalRepository> repositoryProvider;

  MedicalQuestionViewModelFactory(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalQuestionViewModel create(SavedStateHandle handle) {
    // The repository is requested on every call, so the provider's binding decides whether view
    // models share one instance.
    return new MedicalQuestionViewModel(repositoryProvider.get());
  }
}
