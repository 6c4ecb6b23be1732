package com.sytevo.app.ui.quarantine.medical.regularMedications;

/**
 * Lets the fragment component inject dependencies into a given RegularMedicationsFragment.
 */
public interface RegularMedicationsFragmentInjector {
  void injectFragment(RegularMedicationsFragment fragment);
}
