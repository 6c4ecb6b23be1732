/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.common.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.UidInstanceCreator;

import java.util.Objects;

/** An Eddystone UID to match: namespace and, when given, instance. */
public class UidInstance implements Parcelable {
    public static final Parcelable.Creator<UidInstance> CREATOR = new UidInstanceCreator();

    private final String uid;
    private final String instance;

    public UidInstance(String uid, String instance) {
        this.uid = uid;
        this.instance = instance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UidInstance && uid.equals(((UidInstance) other).uid)
                && Objects.equals(instance, ((UidInstance) other).instance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, instance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order UidInstanceCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeInt(instance == null ? 0 : 1);
        if (instance != null) dest.writeString(instance);
    }
}
