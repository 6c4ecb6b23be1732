package com.sytevo.app.ui.quarantine.secondaryContactNumber;

/**
 * Lets the fragment component inject dependencies into a given SecondaryContactNumberFragment.
 */
public interface SecondaryContactNumberFragmentInjector {
  void injectFragment(SecondaryContactNumberFragment fragment);
}
