/*
 * Builds a circular geofence for either mobile services and holds the built platform object. The
 * Builder creates only the platform builder that GlobalEnvSetting.isHms chooses when it is
 * constructed. Each setter forwards to that builder's method of the same meaning and returns the
 * Builder for chaining: setUniqueId, setRoundArea, setValidContinueTime and setConversions on
 * Huawei. build() puts the result in the matching XBox slot, which
 * GeofencingRequest.Builder.addGeofence later reads, so a Geofence is usable only on the side it
 * was built for.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A circular area whose entering and leaving are reported.
 */
public class Geofence extends XObject {

    public Geofence(XBox box) {
        super(box);
    }

    public static class Builder extends XObject {

        public Builder() {
            super(null);
            // isHms is read here and again in every setter and in build, so it must keep its value
            // until build; otherwise h() or g() returns null.
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.location.Geofence.Builder());
            } else {
                setGInstance(new com.google.android.gms.location.Geofence.Builder());
            }
        }

        private com.huawei.hms.location.Geofence.Builder h() {
            return (com.huawei.hms.location.Geofence.Builder) getHInstance();
        }

        private com.google.android.gms.location.Geofence.Builder g() {
            return (com.google.android.gms.location.Geofence.Builder) getGInstance();
        }

        public Builder setRequestId(String requestId) {
            if (GlobalEnvSetting.isHms()) {
                h().setUniqueId(requestId);
            } else {
                g().setRequestId(requestId);
            }
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            if (GlobalEnvSetting.isHms()) {
                h().setRoundArea(latitude, longitude, radius);
            } else {
                g().setCircularRegion(latitude, longitude, radius);
            }
            return this;
        }

        /**
         * duration goes through unchanged; c_2.c() gives the never-expires value of the active
         * side.
         */
        public Builder setExpirationDuration(long duration) {
            if (GlobalEnvSetting.isHms()) {
                h().setValidContinueTime(duration);
            } else {
                g().setExpirationDuration(duration);
            }
            return this;
        }

        /**
         * Takes the active side's own transition codes, such as c_2.a() for entering and c_2.b()
         * for leaving, not fixed numbers.
         */
        public Builder setTransitionTypes(int transitionTypes) {
            if (GlobalEnvSetting.isHms()) {
                h().setConversions(transitionTypes);
            } else {
                g().setTransitionTypes(transitionTypes);
            }
            return this;
        }

        public Geofence build() {
            if (GlobalEnvSetting.isHms()) {
                return new Geofence(new XBox(null, h().build()));
            }
            return new Geofence(new XBox(g().build(), null));
        }
    }
}
