/*
 * A static entry point that wraps a MedicalRepository provider in a new
 * MedicalQuestionViewModelFactory, reaching its package-private constructor.
 */
package com.sytevo.app.ui.quarantine.medical.medicalQuestion;

import app.data.repository.MedicalRepository;


public final class MedicalQuestionViewModelFactoryCreator {
  public static MedicalQuestionViewModelFactory create(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    return new MedicalQuestionViewModelFactory(repositoryProvider);
  }
}
