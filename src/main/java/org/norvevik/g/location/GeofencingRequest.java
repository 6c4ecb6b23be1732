/*
 * Builds the request that GeofencingClient.addGeofences sends: Geofence wrappers plus the initial
 * trigger flags. The static getters return the initial-trigger constants of the side isHms
 * selects, for the caller to pass to Builder.setInitialTrigger. The Builder creates only the
 * active side's platform builder and forwards each call, using setInitConversions and
 * createGeofence on Huawei. Each call returns the Builder, and build() wraps the platform request
 * in the matching XBox slot.
 */
package org.norvevik.g.location;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The geofences to watch and what to report at once when watching starts.
 */
public class GeofencingRequest extends XObject {

    public GeofencingRequest(XBox box) {
        super(box);
    }

    /**
     * Read at call time, so the value only fits the side that is active when the request is built.
     */
    public static int getINITIAL_TRIGGER_ENTER() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.GeofenceRequest.ENTER_INIT_CONVERSION
                : com.google.android.gms.location.GeofencingRequest.INITIAL_TRIGGER_ENTER;
    }

    public static int getINITIAL_TRIGGER_EXIT() {
        return GlobalEnvSetting.isHms() ? com.huawei.hms.location.GeofenceRequest.EXIT_INIT_CONVERSION
                : com.google.android.gms.location.GeofencingRequest.INITIAL_TRIGGER_EXIT;
    }

    public static class Builder extends XObject {

        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.location.GeofenceRequest.Builder());
            } else {
                setGInstance(new com.google.android.gms.location.GeofencingRequest.Builder());
            }
        }

        private com.huawei.hms.location.GeofenceRequest.Builder h() {
            return (com.huawei.hms.location.GeofenceRequest.Builder) getHInstance();
        }

        private com.google.android.gms.location.GeofencingRequest.Builder g() {
            return (com.google.android.gms.location.GeofencingRequest.Builder) getGInstance();
        }

        /**
         * Takes the codes from getINITIAL_TRIGGER_ENTER or getINITIAL_TRIGGER_EXIT of the same
         * side, passed through unchanged.
         */
        public Builder setInitialTrigger(int initialTrigger) {
            if (GlobalEnvSetting.isHms()) {
                h().setInitConversions(initialTrigger);
            } else {
                g().setInitialTrigger(initialTrigger);
            }
            return this;
        }

        /**
         * Reads the Geofence's slot for the active side; a Geofence built under the other side
         * gives the platform builder null there.
         */
        public Builder addGeofence(Geofence geofence) {
            if (GlobalEnvSetting.isHms()) {
                h().createGeofence((com.huawei.hms.location.Geofence) geofence.getHInstance());
            } else {
                g().addGeofence((com.google.android.gms.location.Geofence) geofence.getGInstance());
            }
            return this;
        }

        public GeofencingRequest build() {
            if (GlobalEnvSetting.isHms()) {
                return new GeofencingRequest(new XBox(null, h().build()));
            }
            return new GeofencingRequest(new XBox(g().build(), null));
        }
    }
}
