package com.sytevo.app.ui.quarantine.medical.regularMedications;

import app.data.repository.MedicalRepository;

import f.b.c_2;

/**
 * Static entry point that wraps a repository provider in a new factory.
 */
public final class RegularMedicationsViewModelFactoryCreator implements c_2<RegularMedicationsViewModelFactory> {
  public static RegularMedicationsViewModelFactory create(h.a.a<MedicalRepository> repositoryProvider) {
    // Every call yields a distinct factory over the same provider.
    return new RegularMedicationsViewModelFactory(repositoryProvider);
  }
}
