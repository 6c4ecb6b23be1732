/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.agconnect.config;

import android.content.Context;

/**
 * The app's AppGallery Connect settings (agconnect-services.json in a real build): the values
 * are the app's string resources named after the keys, with '/' read as '_'.
 */
public class AGConnectServicesConfig {
    private final Context context;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig(context.getApplicationContext());
    }

    public String getString(String key) {
        int id = context.getResources().getIdentifier(key.replace('/', '_'), "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
