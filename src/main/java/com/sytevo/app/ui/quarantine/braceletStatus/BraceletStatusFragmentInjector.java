/*
 * Declares the one method through which the fragment's component injects a BraceletStatusFragment.
 */
package com.sytevo.app.ui.quarantine.braceletStatus;

public interface BraceletStatusFragmentInjector {
    void inject(BraceletStatusFragment fragment);
}
