/*
 * Keeps the SDK's application context in a static weak reference. init stores it, logs the SDK
 * version, and passes the Application to HuaweiMobileServicesUtil only when
 * VersionCheck.SDK_AVAILABLE is true.
 */
package com.huawei.hms.nearby;

import android.app.Application;
import android.content.Context;

import com.huawei.hms.api.HuaweiMobileServicesUtil;

import java.lang.ref.WeakReference;

public class SdkContext {
    public static WeakReference<Context> contextRef;

    public static Context getContext() {
        // Returns null before any context has been set, and also once the referenced context has
        // been garbage collected.
        return contextRef != null ? contextRef.get() : null;
    }

    public static void init(Application application) {
        setContext(application.getApplicationContext());
        LogUtil.info("NearbySdkApp", "[NEARBY_VERSION]sdk version: 5.0.1.300");
        if (VersionCheck.SDK_AVAILABLE) {
            HuaweiMobileServicesUtil.setApplication(application);
        } else {
            LogUtil.debug("NearbySdkApp", "android api level is lower 21.");
        }
    }

    public static void setContext(Context context) {
        contextRef = new WeakReference<Context>(context);
    }
}
