package com.sytevo.app.ui.quarantine.secondaryContactNumber;

import app.data.repository.PersonRepository;

import com.sytevo.app.utils.AppManager;

import f.b.c_2;

/**
 * Static entry point pairing the person repository and AppManager providers into a new factory.
 */
public final class SecondaryContactNumberViewModelFactoryCreator implements c_2<SecondaryContactNumberViewModelFactory> {
  public static SecondaryContactNumberViewModelFactory create(
      h.a.a<PersonRepository> repositoryProvider, h.a.a<AppManager> utilsProvider) {
    // Parameter order is passed through unchanged; each call returns a separate factory.
    return new SecondaryContactNumberViewModelFactory(repositoryProvider, utilsProvider);
  }
}
