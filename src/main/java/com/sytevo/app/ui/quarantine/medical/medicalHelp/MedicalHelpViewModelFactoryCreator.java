package com.sytevo.app.ui.quarantine.medical.medicalHelp;

import app.data.repository.MedicalRepository;
import f.b.c_2;
import h.a.a;

public final class MedicalHelpViewModelFactoryCreator implements c_2<MedicalHelpViewModel_Factory> {
  /**
   * Wires the provider without resolving it; it is read only on creation.
   */
  public static MedicalHelpViewModel_Factory create(a<MedicalRepository> repositoryProvider) {
    return new MedicalHelpViewModel_Factory(repositoryProvider);
  }
}
