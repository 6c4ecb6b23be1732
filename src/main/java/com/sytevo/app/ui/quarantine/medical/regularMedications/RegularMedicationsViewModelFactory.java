package com.sytevo.app.ui.quarantine.medical.regularMedications;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;

import d.n.a.b;

/**
 * Builds a RegularMedicationsViewModel per request; the saved-state handle is not used.
 */
public final class RegularMedicationsViewModelFactory implements b<RegularMedicationsViewModel> {
  private final h.a.a<MedicalRepository> repositoryProvider;

  RegularMedicationsViewModelFactory(h.a.a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegularMedicationsViewModel a(f0 handle) {
    // The provider is queried on each creation, not once at construction.
    return new RegularMedicationsViewModel(repositoryProvider.get());
  }
}
