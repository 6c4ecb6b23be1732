/*
 * Stand-in for Huawei's location kit (com.huawei.hms:location, not served here): the location
 * service of HMS Core, an app on the device. It serves the calls of the wrapper layer
 * (org.norvevik.g.location) from the device's own LocationManager.
 */
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.LocationManager;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

/** Geofences as the device's proximity alerts: entering and leaving fire the PendingIntent. */
public class GeofenceService {
    private final LocationManager locationManager;

    GeofenceService(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        try {
            for (Geofence geofence : request.geofences) {
                locationManager.addProximityAlert(geofence.latitude, geofence.longitude, geofence.radius,
                        geofence.validContinueTime, pendingIntent);
            }
        } catch (SecurityException e) {
            return Tasks.fromException(e);
        }
        return Tasks.fromResult(null);
    }

    public Task<Void> deleteGeofenceList(PendingIntent pendingIntent) {
        locationManager.removeProximityAlert(pendingIntent);
        return Tasks.fromResult(null);
    }
}
