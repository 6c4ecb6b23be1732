/*
 * Component contract that HiltHomeFragment casts to and calls to inject HomeFragment.
 */
package com.sytevo.app.ui.home;

public interface HomeFragmentInjector {
  void inject(HomeFragment homeFragment);
}
