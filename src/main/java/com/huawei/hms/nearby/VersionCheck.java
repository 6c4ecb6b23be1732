/*
 * Guards against devices below API 21. SDK_AVAILABLE is fixed when the class loads, and
 * checkMinApiLevel throws IllegalArgumentException when it is false.
 */
package com.huawei.hms.nearby;

import android.os.Build;

public class VersionCheck {
    public static final boolean SDK_AVAILABLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static void checkMinApiLevel() {
        if (!SDK_AVAILABLE) {
            throw new IllegalArgumentException("Nearby Need Min API must be 21.");
        }
    }
}
