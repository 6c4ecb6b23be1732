/*
 * Writes the given AppManager straight into a LanguageFragment's appManager field, with no null
 * check.
 */
package com.sytevo.app.ui.intro.language;

import com.sytevo.app.utils.AppManager;

public final class LanguageFragmentFieldInjector {
  public static void injectUtils(LanguageFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
