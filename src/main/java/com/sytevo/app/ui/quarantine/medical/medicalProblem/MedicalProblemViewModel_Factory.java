package com.sytevo.app.ui.quarantine.medical.medicalProblem;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;
import d.n.a.b;
import h.a.a;

public final class MedicalProblemViewModel_Factory implements b<MedicalProblemViewModel> {
  private final a<MedicalRepository> repositoryProvider;

  MedicalProblemViewModel_Factory(a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalProblemViewModel a(f0 handle) {
    return new MedicalProblemViewModel(repositoryProvider.get());
  }
}
