/*
 * Stores the given AppManager in an OtpFragment's appManager field, with no null check.
 */
package com.sytevo.app.ui.intro.otp;

import com.sytevo.app.utils.AppManager;

public final class OtpFragmentMembersInjector {
  public static void injectUtils(OtpFragment instance, AppManager utils) {
    instance.appManager = utils;
  }
}
