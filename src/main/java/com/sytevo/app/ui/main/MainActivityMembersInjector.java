/*
 * Stores the given AppManager in MainActivity's helper field, with no null check.
 */
package com.sytevo.app.ui.main;

import com.sytevo.app.utils.AppManager;

public final class MainActivityMembersInjector {
  public static void injectUtils(MainActivity instance, AppManager helper) {
    instance.helper = helper;
  }
}
