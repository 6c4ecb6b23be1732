package com.sytevo.app.ui.quarantine.medical.symptoms;

import app.data.repository.MedicalRepository;

import f.b.c_2;

/**
 * Static entry point that wraps a repository provider in a new factory.
 */
public final class SymptomsViewModelFactoryCreator implements c_2<SymptomsViewModelFactory> {
  public static SymptomsViewModelFactory create(h.a.a<MedicalRepository> repositoryProvider) {
    // Every call yields a distinct factory over the same provider.
    return new SymptomsViewModelFactory(repositoryProvider);
  }
}
