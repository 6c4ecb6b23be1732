/*
 * Supplies BraceletRegistrationViewModelFactory instances from one stored repository provider.
 * get() delegates to the static newInstance(), which reaches the package-private constructor and
 * can also be called with any provider directly.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration;

import app.data.repository.BraceletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

final public class BraceletRegistrationViewModelFactory_Factory implements Factory<BraceletRegistrationViewModelFactory> {
    private final Provider<BraceletRepository> repositoryProvider;

    public BraceletRegistrationViewModelFactory_Factory(Provider<BraceletRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BraceletRegistrationViewModelFactory newInstance(Provider<BraceletRepository> repositoryProvider) {
        return new BraceletRegistrationViewModelFactory(repositoryProvider);
    }

    @Override
    public BraceletRegistrationViewModelFactory get() {
        // Passes the provider itself, so no BraceletRepository is fetched until the new factory's
        // create() is called.
        return newInstance(repositoryProvider);
    }
}
