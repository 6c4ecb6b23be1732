/*
 * Holds update settings for either mobile services: interval, fastest interval and priority, in
 * each platform's own codes. The no-argument constructor creates a platform request for the side
 * isHms picks, using Google's create() factory. Each getter and setter forwards to that object
 * through h() or g(). FusedLocationProviderClient.requestLocationUpdates reads the same slot, so a
 * request only works on the side it was made for.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * How often and how precisely to ask for location updates.
 */
public class LocationRequest extends XObject {

    public LocationRequest() {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.location.LocationRequest());
        } else {
            setGInstance(com.google.android.gms.location.LocationRequest.create());
        }
    }

    /**
     * Wraps an existing platform request; the box must fill the active side's slot, or every
     * accessor dereferences null.
     */
    public LocationRequest(XBox box) {
        super(box);
    }

    /**
     * Pass the returned code to setPriority; each side's constant is read separately, so no shared
     * number is assumed.
     */
    public static int getPRIORITY_HIGH_ACCURACY() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
                : com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY;
    }

    private com.huawei.hms.location.LocationRequest h() {
        return (com.huawei.hms.location.LocationRequest) getHInstance();
    }

    private com.google.android.gms.location.LocationRequest g() {
        return (com.google.android.gms.location.LocationRequest) getGInstance();
    }

    public long getInterval() {
        return GlobalEnvSetting.isHms() ? h().getInterval() : g().getInterval();
    }

    /**
     * The value is passed through unchanged to the active platform request.
     */
    public void setInterval(long interval) {
        if (GlobalEnvSetting.isHms()) {
            h().setInterval(interval);
        } else {
            g().setInterval(interval);
        }
    }

    public long getFastestInterval() {
        return GlobalEnvSetting.isHms() ? h().getFastestInterval() : g().getFastestInterval();
    }

    public void setFastestInterval(long fastestInterval) {
        if (GlobalEnvSetting.isHms()) {
            h().setFastestInterval(fastestInterval);
        } else {
            g().setFastestInterval(fastestInterval);
        }
    }

    public int getPriority() {
        return GlobalEnvSetting.isHms() ? h().getPriority() : g().getPriority();
    }

    public void setPriority(int priority) {
        if (GlobalEnvSetting.isHms()) {
            h().setPriority(priority);
        } else {
            g().setPriority(priority);
        }
    }
}
