/*
 * Stand-in for HMS Core's AvailableAdapter (com.huawei.hms:base, not served here). HMS Core is an
 * app on the device; this stand-in plays a device that has it, at any version.
 */
package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;

public class AvailableAdapter {
  private final int minVersion;

  public AvailableAdapter(int minVersion) {
    this.minVersion = minVersion;
  }

  public interface AvailableCallBack {
    void onComplete(int result);
  }

  /** 0 (success): HMS Core is there and at least minVersion. */
  public int isHuaweiMobileServicesAvailable(Context context) {
    // minVersion is never read, unlike the real availability check.
    return 0;
  }

  /** Nothing to resolve: HMS Core is there. */
  public boolean isUserResolvableError(int result) {
    return false;
  }

  public void startResolution(Activity activity, AvailableCallBack callBack) {
    callBack.onComplete(0);
  }
}
