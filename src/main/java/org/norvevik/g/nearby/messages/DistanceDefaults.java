/*
 * Turns a wrapper Distance into its GMS or HMS counterpart, preferring the object already boxed
 * inside it and falling back to a new forwarding adapter. The environment-neutral method chooses
 * HMS or GMS from GlobalEnvSetting.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

/**
 * The platform objects behind a Distance: the boxed one when it has a box, else an adapter that
 * forwards to it.
 */
public final class DistanceDefaults {
    private DistanceDefaults() {
    }

    public static com.google.android.gms.nearby.messages.Distance getGInstanceDistance(Distance value) {
        // The cast assumes the boxed object is a GMS Distance; anything else fails with
        // ClassCastException.
        return value instanceof XGettable && ((XGettable) value).getGInstance() != null
                ? (com.google.android.gms.nearby.messages.Distance) ((XGettable) value).getGInstance()
                : new DistanceGmsAdapter(value);
    }

    public static com.huawei.hms.nearby.discovery.Distance getHInstanceDistance(Distance value) {
        return value instanceof XGettable && ((XGettable) value).getHInstance() != null
                ? (com.huawei.hms.nearby.discovery.Distance) ((XGettable) value).getHInstance()
                : new DistanceHmsAdapter(value);
    }

    public static Object getZInstanceDistance(Distance value) {
        return GlobalEnvSetting.isHms() ? value.getHInstanceDistance() : value.getGInstanceDistance();
    }
}
