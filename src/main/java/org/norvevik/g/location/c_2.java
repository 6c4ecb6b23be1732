/*
 * Supplies the active side's geofence constants so callers never hard-code either platform's
 * numbers. a() and b() go to Geofence.Builder.setTransitionTypes and are compared with
 * GeofencingEvent.getGeofenceTransition. c() goes to setExpirationDuration.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;

/**
 * Geofence constants of the active mobile services: a() entering, b() leaving, c() never
 * expires.
 */
public final class c_2 {
    private c_2() {
    }

    public static int a() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.Geofence.ENTER_GEOFENCE_CONVERSION
                : com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER;
    }

    public static int b() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.Geofence.EXIT_GEOFENCE_CONVERSION
                : com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT;
    }

    public static long c() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.Geofence.GEOFENCE_NEVER_EXPIRED
                : com.google.android.gms.location.Geofence.NEVER_EXPIRE;
    }
}
