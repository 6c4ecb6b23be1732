package com.sytevo.app.ui.quarantine.medical.medicalQuestion;

import androidx.lifecycle.f0;

import app.data.repository.MedicalRepository;

import d.n.a.b;

/**
 * Builds a MedicalQuestionViewModel per request, taking the saved-state handle but not passing it
 * on.
 */
public final class MedicalQuestionViewModelFactory implements b<MedicalQuestionViewModel> {
  private final h.a.a<MedicalRepository> repositoryProvider;

  MedicalQuestionViewModelFactory(h.a.a<MedicalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicalQuestionViewModel a(f0 handle) {
    // get() runs on every call, so each new view model asks the provider afresh for its
    // repository.
    return new MedicalQuestionViewModel(repositoryProvider.get());
  }
}
