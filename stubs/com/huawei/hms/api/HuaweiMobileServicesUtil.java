/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.hms.api;

import android.app.Application;

public final class HuaweiMobileServicesUtil {
    private static Application application;

    private HuaweiMobileServicesUtil() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
