/*
 * Declares the call that HiltBaseFragment.inject() uses to hand over a MedicalConditionsFragment.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions;

public interface MedicalConditionsInjector {
  void inject(MedicalConditionsFragment frag);
}
