package com.sytevo.app.ui.quarantine.shlonikBoxQr;

import app.data.repository.PersonRepository;

import javax.inject.Provider;

/**
 * Hands the component a new ShlonikBoxQrViewModelFactory over the given provider.
 */
public final class ShlonikBoxQrViewModelFactoryCreator {
    public static ShlonikBoxQrViewModelFactory create(Provider<PersonRepository> personRepositoryProvider) {
        return new ShlonikBoxQrViewModelFactory(personRepositoryProvider);
    }
}
