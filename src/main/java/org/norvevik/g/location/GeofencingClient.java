/*
 * Starts and stops geofence monitoring on whichever mobile services is active. It wraps either a
 * Huawei GeofenceService or a Google GeofencingClient, as LocationServices.getGeofencingClient
 * created it. addGeofences passes the built request's platform object and the PendingIntent to
 * createGeofenceList or addGeofences. removeGeofences passes a PendingIntent to deleteGeofenceList
 * or removeGeofences, and each method returns the platform task wrapped in a Task.XImpl.
 */
package org.norvevik.g.location;

import android.app.PendingIntent;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Starts and stops watching geofences; transitions arrive through the PendingIntent.
 */
public class GeofencingClient extends XObject {

    public GeofencingClient(XBox box) {
        super(box);
    }

    @SuppressWarnings("MissingPermission")
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        if (GlobalEnvSetting.isHms()) {
            return new Task.XImpl<>(new XBox(null, ((com.huawei.hms.location.GeofenceService) getHInstance())
                    .createGeofenceList((com.huawei.hms.location.GeofenceRequest) request.getHInstance(), pendingIntent)));
        }
        return new Task.XImpl<>(new XBox(((com.google.android.gms.location.GeofencingClient) getGInstance())
                .addGeofences((com.google.android.gms.location.GeofencingRequest) request.getGInstance(), pendingIntent), null));
    }

    /**
     * Removal is keyed by the PendingIntent alone, so it must match the one given to addGeofences
     * for those geofences to stop.
     */
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        if (GlobalEnvSetting.isHms()) {
            return new Task.XImpl<>(new XBox(null,
                    ((com.huawei.hms.location.GeofenceService) getHInstance()).deleteGeofenceList(pendingIntent)));
        }
        return new Task.XImpl<>(new XBox(
                ((com.google.android.gms.location.GeofencingClient) getGInstance()).removeGeofences(pendingIntent), null));
    }
}
