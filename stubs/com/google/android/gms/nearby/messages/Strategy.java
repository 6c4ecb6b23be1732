/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds discovery mode, distance type and TTL seconds, set through Builder and parceled as three
 * ints in that order.
 */
public class Strategy implements Parcelable {
    public static final int DISCOVERY_MODE_BROADCAST = 1;
    public static final int DISCOVERY_MODE_SCAN = 2;
    public static final int DISCOVERY_MODE_DEFAULT = 3;
    public static final int DISTANCE_TYPE_DEFAULT = 0;
    public static final int DISTANCE_TYPE_EARSHOT = 1;
    public static final int TTL_SECONDS_DEFAULT = 300;
    public static final int TTL_SECONDS_MAX = 86400;
    public static final int TTL_SECONDS_INFINITE = Integer.MAX_VALUE;
    public static final Strategy DEFAULT = new Builder().build();
    /**
     * BLE_ONLY differs from DEFAULT only in its infinite TTL here, while Play services' BLE_ONLY
     * also limits discovery to Bluetooth Low Energy.
     */
    public static final Strategy BLE_ONLY = new Builder().setTtlSeconds(TTL_SECONDS_INFINITE).build();

    private final int discoveryMode;
    private final int distanceType;
    private final int ttlSeconds;

    Strategy(int discoveryMode, int distanceType, int ttlSeconds) {
        this.discoveryMode = discoveryMode;
        this.distanceType = distanceType;
        this.ttlSeconds = ttlSeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discoveryMode);
        dest.writeInt(distanceType);
        dest.writeInt(ttlSeconds);
    }

    public static final Creator<Strategy> CREATOR = new Creator<Strategy>() {
        @Override
        public Strategy createFromParcel(Parcel in) {
            return new Strategy(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Strategy[] newArray(int size) {
            return new Strategy[size];
        }
    };

    public static class Builder {
        private int discoveryMode = DISCOVERY_MODE_DEFAULT;
        private int distanceType = DISTANCE_TYPE_DEFAULT;
        private int ttlSeconds = TTL_SECONDS_DEFAULT;

        public Builder setDiscoveryMode(int discoveryMode) {
            this.discoveryMode = discoveryMode;
            return this;
        }

        public Builder setDistanceType(int distanceType) {
            this.distanceType = distanceType;
            return this;
        }

        public Builder setTtlSeconds(int ttlSeconds) {
            this.ttlSeconds = ttlSeconds;
            return this;
        }

        public Strategy build() {
            return new Strategy(discoveryMode, distanceType, ttlSeconds);
        }
    }
}
