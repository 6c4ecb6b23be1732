/*
 * Stand-in for Huawei's location kit (com.huawei.hms:location, not served here): the location
 * service of HMS Core, an app on the device. It serves the calls of the wrapper layer
 * (org.norvevik.g.location) from the device's own LocationManager.
 */
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/**
 * Geofences watched on the device's GPS fixes: the first fix, and each one that crosses a circle
 * afterwards, fire the PendingIntent with the entering flag, as a proximity alert does.
 */
public class GeofenceService {
    /** The watch for each PendingIntent, across clients as on a device. */
    private static final Map<PendingIntent, LocationListener> WATCHES = new HashMap<>();

    private final Context context;
    private final LocationManager locationManager;

    GeofenceService(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        deleteGeofenceList(pendingIntent);
        Map<Geofence, Boolean> inside = new HashMap<>();
        LocationListener watch = location -> {
            for (Geofence geofence : request.geofences) {
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        geofence.latitude, geofence.longitude, distance);
                boolean in = distance[0] <= geofence.radius;
                Boolean was = inside.put(geofence, in);
                int conversion = in ? Geofence.ENTER_GEOFENCE_CONVERSION : Geofence.EXIT_GEOFENCE_CONVERSION;
                // This fires on the first fix whatever initConversions says, and never expires by
                // validContinueTime; the real service honours both.
                if ((was == null || was != in) && (geofence.conversions & conversion) != 0) {
                    try {
                        // The intent names no geofence, unlike the real broadcast.
                        pendingIntent.send(context, 0, new Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, in));
                    } catch (PendingIntent.CanceledException ignored) {
                    }
                }
            }
        };
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, watch, Looper.getMainLooper());
        } catch (SecurityException e) {
            return Tasks.fromException(e);
        }
        synchronized (WATCHES) {
            WATCHES.put(pendingIntent, watch);
        }
        return Tasks.fromResult(null);
    }

    public Task<Void> deleteGeofenceList(PendingIntent pendingIntent) {
        LocationListener watch;
        synchronized (WATCHES) {
            watch = WATCHES.remove(pendingIntent);
        }
        if (watch != null) locationManager.removeUpdates(watch);
        return Tasks.fromResult(null);
    }
}
