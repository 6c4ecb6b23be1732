package com.sytevo.app.ui.quarantine.medical.medicalProblem;

import app.data.repository.MedicalRepository;
import f.b.c_2;
import h.a.a;

public final class MedicalProblemViewModelFactoryCreator implements c_2<MedicalProblemViewModel_Factory> {
  /**
   * Wires the provider without resolving it; it is read only on creation.
   */
  public static MedicalProblemViewModel_Factory create(a<MedicalRepository> repositoryProvider) {
    return new MedicalProblemViewModel_Factory(repositoryProvider);
  }
}
