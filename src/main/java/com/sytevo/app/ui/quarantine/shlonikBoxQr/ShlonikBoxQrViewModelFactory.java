package com.sytevo.app.ui.quarantine.shlonikBoxQr;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.PersonRepository;

import javax.inject.Provider;

/**
 * Builds a ShlonikBoxQrViewModel from the repository provider; the SavedStateHandle is not used.
 */
public final class ShlonikBoxQrViewModelFactory implements ViewModelAssistedFactory<ShlonikBoxQrViewModel> {
    private final Provider<PersonRepository> personRepositoryProvider;

    ShlonikBoxQrViewModelFactory(Provider<PersonRepository> personRepositoryProvider) {
        this.personRepositoryProvider = personRepositoryProvider;
    }

    @Override
    public ShlonikBoxQrViewModel create(SavedStateHandle handle) {
        return new ShlonikBoxQrViewModel(personRepositoryProvider.get());
    }
}
