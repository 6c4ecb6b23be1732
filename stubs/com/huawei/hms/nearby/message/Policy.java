/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.PolicyCreator;
import com.huawei.hms.nearby.ScanSettings;

/** How messages are found: distance type, finding mode, time to live. */
public class Policy implements Parcelable {
    public static final int POLICY_DISTANCE_TYPE_DEFAULT = 0;
    public static final int POLICY_DISTANCE_TYPE_EARSHOT = 1;
    public static final int POLICY_FINDING_MODE_DEFAULT = 0;
    public static final int POLICY_FINDING_MODE_BROADCAST = 1;
    public static final int POLICY_FINDING_MODE_SCAN = 2;
    public static final int POLICY_TTL_SECONDS_DEFAULT = 240;
    public static final int POLICY_TTL_SECONDS_INFINITE = Integer.MAX_VALUE;
    public static final int POLICY_TTL_SECONDS_MAX = 86400;
    public static final Parcelable.Creator<Policy> CREATOR = new PolicyCreator();
    public static final Policy DEFAULT = new Builder().build();
    public static final Policy BLE_ONLY = new Builder().setFindingMode(POLICY_FINDING_MODE_SCAN).build();

    private final ScanSettings settings;

    public Policy(ScanSettings settings) {
        this.settings = settings;
    }

    public int getTtlSeconds() {
        return settings.getTimeout();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order PolicyCreator reads it. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(settings.getMode());
        dest.writeInt(settings.getPeriod());
        dest.writeInt(settings.isEnabled() ? 1 : 0);
        dest.writeInt(settings.getMinRssi());
        dest.writeInt(settings.getMaxRssi());
        dest.writeInt(settings.getTimeout());
        dest.writeInt(settings.getDuration());
    }

    public static class Builder {
        private int distanceType = POLICY_DISTANCE_TYPE_DEFAULT;
        private int findingMode = POLICY_FINDING_MODE_DEFAULT;
        private int ttlSeconds = POLICY_TTL_SECONDS_DEFAULT;

        public Builder setDistanceType(int distanceType) {
            this.distanceType = distanceType;
            return this;
        }

        public Builder setFindingMode(int findingMode) {
            this.findingMode = findingMode;
            return this;
        }

        public Builder setTtlSeconds(int ttlSeconds) {
            this.ttlSeconds = ttlSeconds;
            return this;
        }

        public Policy build() {
            ScanSettings settings = new ScanSettings();
            settings.setMode(findingMode);
            settings.setEnabled(distanceType == POLICY_DISTANCE_TYPE_EARSHOT);
            settings.setTimeout(ttlSeconds);
            return new Policy(settings);
        }
    }
}
