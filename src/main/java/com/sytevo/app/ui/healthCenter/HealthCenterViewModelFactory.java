/*
 * Builds a HealthCenterViewModel from a MedicalRepository provider, which it holds until a model
 * is requested.
 */
package com.sytevo.app.ui.healthCenter;

import androidx.lifecycle.SavedStateHandle;

import app.data.repository.MedicalRepository;

public final class HealthCenterViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<HealthCenterViewModel> {
  private final javax.inject.Provider<MedicalRepository> repositoryProvider;

  HealthCenterViewModelFactory(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthCenterViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the provider on each call, and the SavedStateHandle is
    // ignored.
    return new HealthCenterViewModel(repositoryProvider.get());
  }
}
