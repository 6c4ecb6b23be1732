/*
 * Supplies ProfileViewModelFactory instances from two stored providers. Both get() and the static
 * newInstance() end in the package-private constructor, and newInstance() lets callers pass their
 * own providers without an instance of this class.
 */
package com.sytevo.app.ui.profile;

import com.sytevo.app.utils.AppManager;
import app.data.repository.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

final public class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
    private final Provider<PersonRepository> repositoryProvider;
    private final Provider<AppManager> utilsProvider;

    public ProfileViewModelFactory_Factory(Provider<PersonRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ProfileViewModelFactory newInstance(Provider<PersonRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        return new ProfileViewModelFactory(repositoryProvider, utilsProvider);
    }

    @Override
    public ProfileViewModelFactory get() {
        // Hands over the providers themselves rather than their values, so no PersonRepository or
        // AppManager is obtained until the returned factory's create() runs.
        return newInstance(repositoryProvider, utilsProvider);
    }
}
