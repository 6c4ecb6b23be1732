package com.sytevo.app.ui.quarantine.medical.symptoms;

/**
 * Lets the fragment component inject dependencies into a given SymptomsFragment.
 */
public interface SymptomsFragmentInjector {
  void injectFragment(SymptomsFragment fragment);
}
