package com.sytevo.app.ui.quarantine.medical.medicalHelp;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;
import d.n.a.b;
import h.a.a;

public final class MedicalHelpViewModel_Factory implements b<MedicalHelpViewModel> {
  private final a<MedicalRepository> repositoryProvider;

  MedicalHelpViewModel_Factory(a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalHelpViewModel a(f0 handle) {
    return new MedicalHelpViewModel(repositoryProvider.get());
  }
}
