/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.common.message;

import android.os.Parcel;
import android.os.Parcelable;

/** A message namespace and type to match. */
public class NamespaceType implements Parcelable {
    public static final Parcelable.Creator<NamespaceType> CREATOR = new Parcelable.Creator<NamespaceType>() {
        @Override
        public NamespaceType createFromParcel(Parcel source) {
            return new NamespaceType(source.readString(), source.readString());
        }

        @Override
        public NamespaceType[] newArray(int size) {
            return new NamespaceType[size];
        }
    };

    private final String namespace;
    private final String type;

    public NamespaceType(String namespace, String type) {
        this.namespace = namespace;
        this.type = type;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namespace);
        dest.writeString(type);
    }
}
