/*
 * Stores the given AppManager in a SplashFragment's appManager field, with no null check.
 */
package com.sytevo.app.ui.intro.splash;

import com.sytevo.app.utils.AppManager;

public final class SplashFragmentMembersInjector {
  public static void injectUtils(SplashFragment instance, AppManager utils) {
    instance.appManager = utils;
  }
}
