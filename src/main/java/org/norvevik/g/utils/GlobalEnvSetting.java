package org.norvevik.g.utils;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.adapter.AvailableAdapter;
import com.huawei.hms.nearby.SdkContext;

/**
 * Chooses, once at start-up, which mobile services the wrapper layer talks to: Google's when the
 * device has them, Huawei's when it has those instead.
 */
public final class GlobalEnvSetting {
    /** The oldest HMS Core the wrapped Huawei kits work with. */
    private static final int MIN_HMS_CORE_VERSION = 40000000;

    private static boolean hms;

    private GlobalEnvSetting() {
    }

    /**
     * Call once before any wrapper is used. Until then isHms() is false and every wrapper takes
     * the Google path.
     */
    public static void init(Context context, Object options) {
        boolean gms = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS;
        // Google wins when both are present. Huawei is checked only when Google services are
        // unavailable, and the Huawei SDK is initialised only in that case.
        hms = !gms && new AvailableAdapter(MIN_HMS_CORE_VERSION).isHuaweiMobileServicesAvailable(context)
                == ConnectionResult.SUCCESS;
        if (hms) {
            SdkContext.init((Application) context.getApplicationContext());
        }
    }

    public static boolean isHms() {
        return hms;
    }
}
