/*
 * Gives the app the device's location through whichever mobile services GlobalEnvSetting.isHms
 * picks: Huawei's when it returns true, Google's otherwise. Each method casts the held client with
 * h() or g() and calls the matching platform method. It wraps the returned platform task in a
 * Task.XImpl, in the Huawei or Google slot of the XBox, so the Task routes its listeners to the
 * same side. The request and callback wrappers passed in must have been built under the same isHms
 * value, because only that side's slot is read.
 */
package org.norvevik.g.location;

import android.location.Location;
import android.os.Looper;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The device's fused location: last known fix and updates.
 */
public class FusedLocationProviderClient extends XObject {

    public FusedLocationProviderClient(XBox box) {
        super(box);
    }

    /**
     * The cast yields null when only the Google slot was filled, so it is usable only while isHms
     * is true.
     */
    private com.huawei.hms.location.FusedLocationProviderClient h() {
        return (com.huawei.hms.location.FusedLocationProviderClient) getHInstance();
    }

    private com.google.android.gms.location.FusedLocationProviderClient g() {
        return (com.google.android.gms.location.FusedLocationProviderClient) getGInstance();
    }

    @SuppressWarnings("MissingPermission")
    public Task<Location> getLastLocation() {
        if (GlobalEnvSetting.isHms()) {
            return new Task.XImpl<>(new XBox(null, h().getLastLocation()));
        }
        return new Task.XImpl<>(new XBox(g().getLastLocation(), null));
    }

    @SuppressWarnings("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (GlobalEnvSetting.isHms()) {
            return new Task.XImpl<>(new XBox(null, h().requestLocationUpdates(
                    (com.huawei.hms.location.LocationRequest) request.getHInstance(),
                    (com.huawei.hms.location.LocationCallback) callback.getHInstance(), looper)));
        }
        return new Task.XImpl<>(new XBox(g().requestLocationUpdates(
                (com.google.android.gms.location.LocationRequest) request.getGInstance(),
                (com.google.android.gms.location.LocationCallback) callback.getGInstance(), looper), null));
    }

    /**
     * Pass the same LocationCallback object given to requestLocationUpdates, because its inner
     * platform callback, made once in its constructor, identifies which updates to stop.
     */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        if (GlobalEnvSetting.isHms()) {
            return new Task.XImpl<>(new XBox(null,
                    h().removeLocationUpdates((com.huawei.hms.location.LocationCallback) callback.getHInstance())));
        }
        return new Task.XImpl<>(new XBox(
                g().removeLocationUpdates((com.google.android.gms.location.LocationCallback) callback.getGInstance()), null));
    }
}
