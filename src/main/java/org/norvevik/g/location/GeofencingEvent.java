/*
 * Parses a geofence broadcast Intent with the active mobile services' parser and exposes its
 * transition code. fromIntent stores the parsed object in the active side's slot, and
 * getGeofenceTransition reads the slot isHms selects at call time, so both must run under the same
 * value.
 */
package org.norvevik.g.location;

import android.content.Intent;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The geofence transition a geofence broadcast carries.
 */
public class GeofencingEvent extends XObject {

    public GeofencingEvent(XBox box) {
        super(box);
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (GlobalEnvSetting.isHms()) {
            return new GeofencingEvent(new XBox(null, com.huawei.hms.location.GeofenceData.getDataFromIntent(intent)));
        }
        return new GeofencingEvent(new XBox(com.google.android.gms.location.GeofencingEvent.fromIntent(intent), null));
    }

    /** c_2.a() when entering, c_2.b() when leaving. */
    public int getGeofenceTransition() {
        // The code is the platform's own value, so it only matches c_2 constants read on the same
        // side.
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.GeofenceData) getHInstance()).getConversion();
        }
        return ((com.google.android.gms.location.GeofencingEvent) getGInstance()).getGeofenceTransition();
    }
}
