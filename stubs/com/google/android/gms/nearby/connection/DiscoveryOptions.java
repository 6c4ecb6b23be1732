/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscoveryOptions implements Parcelable {
    private final Strategy strategy;

    public DiscoveryOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DiscoveryOptions && (((DiscoveryOptions) o).strategy).equals(strategy);
    }

    @Override
    public int hashCode() {
        return strategy.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        strategy.writeToParcel(dest, flags);
    }

    public static final Creator<DiscoveryOptions> CREATOR = new Creator<DiscoveryOptions>() {
        @Override
        public DiscoveryOptions createFromParcel(Parcel in) {
            return new DiscoveryOptions(Strategy.of(in.readInt()));
        }

        @Override
        public DiscoveryOptions[] newArray(int size) {
            return new DiscoveryOptions[size];
        }
    };

    public static final class Builder {
        private Strategy strategy = Strategy.P2P_CLUSTER;

        public Builder() {
        }

        public Builder(DiscoveryOptions options) {
            strategy = options.strategy;
        }

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public DiscoveryOptions build() {
            return new DiscoveryOptions(strategy);
        }
    }
}
