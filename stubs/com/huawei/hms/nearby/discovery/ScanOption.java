/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.ScanOptionCreator;

public class ScanOption implements Parcelable {
    public static final Parcelable.Creator<ScanOption> CREATOR = new ScanOptionCreator();

    private final Policy policy;

    public ScanOption(Parcel parcel, Object reserved) {
        this(Policy.CREATOR.createFromParcel(parcel));
    }

    private ScanOption(Policy policy) {
        this.policy = policy;
    }

    public Policy getPolicy() {
        return policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        policy.writeToParcel(dest, flags);
    }

    public static class Builder {
        private Policy policy = Policy.POLICY_STAR;

        public Builder() {
        }

        public Builder(ScanOption option) {
            policy = option.policy;
        }

        public Builder setPolicy(Policy policy) {
            this.policy = policy;
            return this;
        }

        public ScanOption build() {
            return new ScanOption(policy);
        }
    }
}
