package com.sytevo.app.ui.quarantine.medical.medicalQuestion;

import app.data.repository.MedicalRepository;

import f.b.c_2;

/**
 * Static entry point that wraps a repository provider in a new factory.
 */
public final class MedicalQuestionViewModelFactoryCreator implements c_2<MedicalQuestionViewModelFactory> {
  public static MedicalQuestionViewModelFactory create(h.a.a<MedicalRepository> repositoryProvider) {
    // Each call returns a separate factory sharing the same provider.
    return new MedicalQuestionViewModelFactory(repositoryProvider);
  }
}
