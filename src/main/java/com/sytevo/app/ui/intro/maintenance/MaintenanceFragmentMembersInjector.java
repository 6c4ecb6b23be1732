/*
 * Assigns the given AppManager to a MaintenanceFragment's appManager field; the value is stored
 * without a null check.
 */
package com.sytevo.app.ui.intro.maintenance;

import com.sytevo.app.utils.AppManager;

public final class MaintenanceFragmentMembersInjector {
  public static void injectUtils(MaintenanceFragment instance, AppManager utils) {
    instance.appManager = utils;
  }
}
