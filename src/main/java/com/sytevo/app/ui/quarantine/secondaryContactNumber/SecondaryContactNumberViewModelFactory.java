package com.sytevo.app.ui.quarantine.secondaryContactNumber;

import androidx.lifecycle.f0;

import app.data.repository.PersonRepository;

import com.sytevo.app.utils.AppManager;

import d.n.a.b;

/**
 * Builds a SecondaryContactNumberViewModel from a person repository and an AppManager; the
 * saved-state handle is ignored.
 */
public final class SecondaryContactNumberViewModelFactory implements b<SecondaryContactNumberViewModel> {
  private final h.a.a<PersonRepository> repositoryProvider;

  private final h.a.a<AppManager> utilsProvider;

  SecondaryContactNumberViewModelFactory(h.a.a<PersonRepository> repositoryProvider,
      h.a.a<AppManager> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SecondaryContactNumberViewModel a(f0 handle) {
    // Argument order must match the view model constructor: repository first, then AppManager.
    // Both providers are queried on every creation.
    return new SecondaryContactNumberViewModel(repositoryProvider.get(), utilsProvider.get());
  }
}
