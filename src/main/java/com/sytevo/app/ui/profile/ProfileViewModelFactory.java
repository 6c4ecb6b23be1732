/*
 * Builds a ProfileViewModel from a PersonRepository and an AppManager, each taken from its
 * Provider when create() runs rather than when the factory is built.
 */
package com.sytevo.app.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytevo.app.utils.AppManager;
import app.data.repository.PersonRepository;

import javax.inject.Provider;

final public class ProfileViewModelFactory implements ViewModelAssistedFactory<ProfileViewModel> {

    private final Provider<PersonRepository> repositoryProvider;
    private final Provider<AppManager> utilsProvider;

    ProfileViewModelFactory(Provider<PersonRepository> repositoryProvider, Provider<AppManager> utilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }


    @Override
    public ProfileViewModel create(SavedStateHandle handle) {
        // Every call asks both providers again, so whether two view models share a repository or
        // manager depends on how those providers are bound.
        return new ProfileViewModel(repositoryProvider.get(), utilsProvider.get());
    }


}
