package com.sytevo.app.ui.quarantine.quarantineAddress;

/**
 * Lets the fragment component inject dependencies into a given QuarantineAddressFragment.
 */
public interface QuarantineAddressFragmentInjector {
  void injectFragment(QuarantineAddressFragment fragment);
}
