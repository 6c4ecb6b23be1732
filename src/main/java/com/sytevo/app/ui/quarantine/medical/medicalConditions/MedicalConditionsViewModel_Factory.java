package com.sytevo.app.ui.quarantine.medical.medicalConditions;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;
import d.n.a.b;
import h.a.a;

public final class MedicalConditionsViewModel_Factory implements b<MedicalConditionsViewModel> {
  private final a<MedicalRepository> repositoryProvider;

  MedicalConditionsViewModel_Factory(a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalConditionsViewModel a(f0 handle) {
    return new MedicalConditionsViewModel(repositoryProvider.get());
  }
}
