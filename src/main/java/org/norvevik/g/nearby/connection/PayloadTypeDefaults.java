/*
 * Converts a wrapped Payload.Type into the GMS Payload.Type or the HMS Data.Type. An XGettable
 * type returns the platform object it holds, cast to that type. Any other type is wrapped in a new
 * GmsTypeAdapter or HmsTypeAdapter.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.transfer.Data;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

public final class PayloadTypeDefaults {
    public PayloadTypeDefaults() {
    }

    public static com.google.android.gms.nearby.connection.Payload.Type getGInstanceType(Payload.Type type) {
        return type instanceof XGettable ? (com.google.android.gms.nearby.connection.Payload.Type)((XGettable)type).getGInstance() : new GmsTypeAdapter(type);
    }

    public static Data.Type getHInstanceType(Payload.Type type) {
        return type instanceof XGettable ? (Data.Type)((XGettable)type).getHInstance() : new HmsTypeAdapter(type);
    }

    public static Object getZInstanceType(Payload.Type type) {
        return GlobalEnvSetting.isHms() ? type.getHInstanceType() : type.getGInstanceType();
    }
}
