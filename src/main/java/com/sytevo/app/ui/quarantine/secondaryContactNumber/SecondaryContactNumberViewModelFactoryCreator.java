/*
 * A static method that builds a SecondaryContactNumberViewModelFactory from PersonRepository and
 * AppManager providers, reaching its package-private constructor.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber;

import app.data.repository.PersonRepository;

import com.sytevo.app.utils.AppManager;


public final class SecondaryContactNumberViewModelFactoryCreator {
  public static SecondaryContactNumberViewModelFactory create(
      javax.inject.Provider<PersonRepository> repositoryProvider, javax.inject.Provider<AppManager> utilsProvider) {
    return new SecondaryContactNumberViewModelFactory(repositoryProvider, utilsProvider);
  }
}
