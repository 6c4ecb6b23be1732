/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.PolicyCreator2;

/** The topology of a connection session: mesh, point to point or star. */
public class Policy implements Parcelable {
    public static final Parcelable.Creator<Policy> CREATOR = new PolicyCreator2();
    public static final Policy POLICY_MESH = new Policy(1, null);
    public static final Policy POLICY_STAR = new Policy(2, null);
    public static final Policy POLICY_P2P = new Policy(3, null);

    private final int code;

    public Policy(int code, Object reserved) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && ((Policy) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }
}
