package com.sytevo.app.ui.quarantine.medical.symptoms;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;

import d.n.a.b;

/**
 * Builds a SymptomsViewModel per request; the saved-state handle is not used.
 */
public final class SymptomsViewModelFactory implements b<SymptomsViewModel> {
  private final h.a.a<MedicalRepository> repositoryProvider;

  SymptomsViewModelFactory(h.a.a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SymptomsViewModel a(f0 handle) {
    // The provider is queried on each creation, not once at construction.
    return new SymptomsViewModel(repositoryProvider.get());
  }
}
