/*
 * Declares the one method through which the fragment's component injects a ProfileFragment.
 */
package com.sytevo.app.ui.profile;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
