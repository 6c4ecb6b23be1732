package com.sytevo.app.ui.quarantine.medical.medicalConditions;

import app.data.repository.MedicalRepository;
import f.b.c_2;
import h.a.a;

public final class MedicalConditionsViewModelFactoryCreator implements c_2<MedicalConditionsViewModel_Factory> {
  /**
   * Wires the provider without resolving it; it is read only on creation.
   */
  public static MedicalConditionsViewModel_Factory create(
      a<MedicalRepository> repositoryProvider) {
    return new MedicalConditionsViewModel_Factory(repositoryProvider);
  }
}
