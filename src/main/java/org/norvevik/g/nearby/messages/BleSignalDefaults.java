/*
 * Converts a wrapper BleSignal into the GMS or HMS nearby type. An object already carried inside
 * the wrapper is returned as is; otherwise a forwarding adapter is built. The third method picks
 * the side from the global HMS setting.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

/**
 * The platform objects behind a BleSignal: the boxed one when it has a box, else an adapter that
 * forwards to it.
 */
public final class BleSignalDefaults {
    private BleSignalDefaults() {
    }

    public static com.google.android.gms.nearby.messages.BleSignal getGInstanceBleSignal(BleSignal value) {
        // A wrapper that implements XGettable but holds no GMS object still gets an adapter, and
        // so does a null value.
        return value instanceof XGettable && ((XGettable) value).getGInstance() != null
                ? (com.google.android.gms.nearby.messages.BleSignal) ((XGettable) value).getGInstance()
                : new BleSignalGmsAdapter(value);
    }

    public static com.huawei.hms.nearby.discovery.BleSignal getHInstanceBleSignal(BleSignal value) {
        return value instanceof XGettable && ((XGettable) value).getHInstance() != null
                ? (com.huawei.hms.nearby.discovery.BleSignal) ((XGettable) value).getHInstance()
                : new BleSignalHmsAdapter(value);
    }

    public static Object getZInstanceBleSignal(BleSignal value) {
        // Returns the HMS object when isHms() is true and the GMS one otherwise, typed as Object
        // because the two interfaces share no common type.
        return GlobalEnvSetting.isHms() ? value.getHInstanceBleSignal() : value.getGInstanceBleSignal();
    }
}
