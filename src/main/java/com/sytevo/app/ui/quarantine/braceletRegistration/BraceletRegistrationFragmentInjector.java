/*
 * Declares the one method through which the fragment's component injects a
 * BraceletRegistrationFragment.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration;

public interface BraceletRegistrationFragmentInjector {
    void inject(BraceletRegistrationFragment fragment);
}
