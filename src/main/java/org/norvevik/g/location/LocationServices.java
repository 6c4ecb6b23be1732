/*
 * Creates the location clients for whichever mobile services isHms selects, putting the platform
 * client in the Huawei or Google slot of the XBox. The returned wrappers read that same slot on
 * every call, so isHms must keep its value while they are in use.
 */
package org.norvevik.g.location;

import android.app.Activity;
import android.content.Context;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;

/**
 * Entry to the location services of whichever mobile services the device has.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        if (GlobalEnvSetting.isHms()) {
            return new FusedLocationProviderClient(new XBox(null,
                    com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)));
        }
        return new FusedLocationProviderClient(new XBox(
                com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context), null));
    }

    /**
     * Huawei's counterpart is a GeofenceService, which GeofencingClient casts back to that type.
     */
    public static GeofencingClient getGeofencingClient(Activity activity) {
        if (GlobalEnvSetting.isHms()) {
            return new GeofencingClient(new XBox(null,
                    com.huawei.hms.location.LocationServices.getGeofenceService(activity)));
        }
        return new GeofencingClient(new XBox(
                com.google.android.gms.location.LocationServices.getGeofencingClient(activity), null));
    }
}
