/*
 * Builds a BraceletStatusViewModel from a single AppManager, taken from its Provider each time
 * create() is invoked.
 */
package com.sytevo.app.ui.quarantine.braceletStatus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sytevo.app.utils.AppManager;

import javax.inject.Provider;

final public class BraceletStatusViewModelFactory implements ViewModelAssistedFactory<BraceletStatusViewModel> {


    private final Provider<AppManager> utilsProvider;

    BraceletStatusViewModelFactory(Provider<AppManager> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }


    @Override
    public BraceletStatusViewModel create(SavedStateHandle handle) {
        // The AppManager is fetched at this point, so the instance each view model gets follows
        // the provider's binding.
        return new BraceletStatusViewModel(utilsProvider.get());
    }


}
