/*
 * Component contract that HiltLoginFragment casts to and calls to inject LoginFragment.
 */
package com.sytevo.app.ui.intro.login;

public interface LoginFragmentInjector {
  void inject(LoginFragment loginFragment);
}
