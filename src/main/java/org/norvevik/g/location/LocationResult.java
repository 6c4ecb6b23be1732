/*
 * Wraps the platform result delivered to LocationCallback.onLocationResult and returns its most
 * recent fix as a plain android.location.Location.
 */
package org.norvevik.g.location;

import android.location.Location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The fixes one location update delivers.
 */
public class LocationResult extends XObject {

    public LocationResult(XBox box) {
        super(box);
    }

    /**
     * Casts the slot isHms selects now; LocationCallback fills only the slot of the side that
     * delivered the result.
     */
    public Location getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.location.LocationResult) getHInstance()).getLastLocation();
        }
        return ((com.google.android.gms.location.LocationResult) getGInstance()).getLastLocation();
    }
}
