/*
 * Reads a Policy from a Parcel as a single int strategy code and passes it to the Policy
 * constructor with a null second argument.
 */
package com.huawei.hms.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.discovery.Policy;

public final class PolicyCreator2 implements Parcelable.Creator<Policy> {
    @Override
    public Policy createFromParcel(Parcel parcel) {
        int policyStrategyCode = parcel.readInt();
        return new Policy(policyStrategyCode, null);
    }

    @Override
    public Policy[] newArray(int size) {
        return new Policy[size];
    }
}
