/*
 * Builds a BraceletRegistrationViewModel whose only dependency is a BraceletRepository, taken from
 * its Provider at create() time rather than at construction.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.BraceletRepository;

import javax.inject.Provider;

final public class BraceletRegistrationViewModelFactory implements ViewModelAssistedFactory<BraceletRegistrationViewModel> {

    private final Provider<BraceletRepository> repositoryProvider;

    BraceletRegistrationViewModelFactory(Provider<BraceletRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }


    @Override
    public BraceletRegistrationViewModel create(SavedStateHandle handle) {

        // The provider is queried on each call, so repeated creations get whatever instance its
        // binding yields each time.
        return new BraceletRegistrationViewModel(repositoryProvider.get());
    }


}
