/*
 * Component contract that HiltLanguageFragment casts to and calls to inject LanguageFragment.
 */
package com.sytevo.app.ui.intro.language;

public interface LanguageFragmentInjector {
  void inject(LanguageFragment languageFragment);
}
