/*
 * Supplies BraceletStatusViewModelFactory instances from one stored AppManager provider. get()
 * routes through the static newInstance(), which calls the package-private constructor and accepts
 * any provider.
 */
package com.sytevo.app.ui.quarantine.braceletStatus;

import com.sytevo.app.utils.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

final public class BraceletStatusViewModelFactory_Factory implements Factory<BraceletStatusViewModelFactory> {
    private final Provider<AppManager> utilsProvider;

    public BraceletStatusViewModelFactory_Factory(Provider<AppManager> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static BraceletStatusViewModelFactory newInstance(Provider<AppManager> utilsProvider) {
        return new BraceletStatusViewModelFactory(utilsProvider);
    }

    @Override
    public BraceletStatusViewModelFactory get() {

        // The provider is passed unresolved, so no AppManager is obtained until create() runs on
        // the returned factory.
        return newInstance(utilsProvider);
    }
}
