/*
 * Declares the call that HiltBaseFragment.inject() uses to hand over a MedicalHelpFragment.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp;

public interface MedicalHelpInjector {
  void inject(MedicalHelpFragment frag);
}
