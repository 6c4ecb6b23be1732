/*
 * Stand-in for Huawei's location kit (com.huawei.hms:location, not served here): the location
 * service of HMS Core, an app on the device. It serves the calls of the wrapper layer
 * (org.norvevik.g.location) from the device's own LocationManager.
 */
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService(context);
    }
}
