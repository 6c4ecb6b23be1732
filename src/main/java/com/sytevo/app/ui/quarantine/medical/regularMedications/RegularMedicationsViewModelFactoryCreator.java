/*
 * A static method that wraps a MedicalRepository provider into a
 * RegularMedicationsViewModelFactory, whose constructor is package-private.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications;

import app.data.repository.MedicalRepository;


public final class RegularMedicationsViewModelFactoryCreator {
  public static RegularMedicationsViewModelFactory create(javax.inject.Provider<MedicalRepository> repositoryProvider) {
    return new RegularMedicationsViewModelFactory(repositoryProvider);
  }
}
