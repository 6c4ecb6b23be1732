/*
 * Stand-in for Huawei's location kit (com.huawei.hms:location, not served here): the location
 * service of HMS Core, an app on the device. It serves the calls of the wrapper layer
 * (org.norvevik.g.location) from the device's own LocationManager.
 */
package com.huawei.hms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
