/*
 * Declares the call that HiltBaseFragment.inject() uses to hand over a MedicalProblemFragment.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem;

public interface MedicalProblemInjector {
  void inject(MedicalProblemFragment frag);
}
