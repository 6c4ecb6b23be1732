/*
 * Stand-in for Huawei's location kit (com.huawei.hms:location, not served here): what one
 * geofence broadcast of GeofenceService carries.
 */
package com.huawei.hms.location;

import android.content.Intent;
import android.location.LocationManager;

/** The proximity alert's entering flag, read as a geofence conversion. */
public class GeofenceData {
    private final int conversion;

    private GeofenceData(int conversion) {
        this.conversion = conversion;
    }

    public static GeofenceData getDataFromIntent(Intent intent) {
        return new GeofenceData(intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false)
                ? Geofence.ENTER_GEOFENCE_CONVERSION : Geofence.EXIT_GEOFENCE_CONVERSION);
    }

    public int getConversion() {
        return conversion;
    }
}
