/*
 * Bridges platform location callbacks to one overridable method. The constructor creates a single
 * anonymous Huawei or Google callback, chosen by isHms. That callback's onLocationResult wraps the
 * platform result in a LocationResult and calls this object's onLocationResult.
 * FusedLocationProviderClient hands this inner callback to the platform both when requesting and
 * when removing updates.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Receives location updates; it carries a callback of each mobile services that forwards to
 * onLocationResult.
 */
public class LocationCallback extends XObject {

    public LocationCallback() {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.location.LocationCallback() {
                @Override
                public void onLocationResult(com.huawei.hms.location.LocationResult result) {
                    // A null platform result is passed on as null rather than wrapped, so
                    // overrides must check for it.
                    LocationCallback.this.onLocationResult(result == null ? null : new LocationResult(new XBox(null, result)));
                }
            });
        } else {
            setGInstance(new com.google.android.gms.location.LocationCallback() {
                @Override
                public void onLocationResult(com.google.android.gms.location.LocationResult result) {
                    LocationCallback.this.onLocationResult(result == null ? null : new LocationResult(new XBox(result, null)));
                }
            });
        }
    }

    /**
     * Does nothing by default; subclasses override it to receive each update.
     */
    public void onLocationResult(LocationResult locationResult) {
    }
}
