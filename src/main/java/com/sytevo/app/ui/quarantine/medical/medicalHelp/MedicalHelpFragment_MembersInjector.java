/*
 * Sets a MedicalHelpFragment's appManager field directly to the given AppManager, replacing any
 * earlier value.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp;

import com.sytevo.app.utils.AppManager;

public final class MedicalHelpFragment_MembersInjector {
  public static void injectUtils(MedicalHelpFragment instance, AppManager utils) {
    instance.appManager = utils;
  }
}
