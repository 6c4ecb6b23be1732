/*
 * Stand-in for Google Play services Nearby (play-services-nearby, not served here). Nearby runs
 * in Google Play services on the device; this plain stand-in gives the wrapper layer the types
 * and members it calls. Calls that would go to Play services fail with ApiException
 * (API_NOT_CONNECTED), as on a device without Play services.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class Strategy implements Parcelable {
    public static final Strategy P2P_CLUSTER = new Strategy(1);
    public static final Strategy P2P_STAR = new Strategy(2);
    public static final Strategy P2P_POINT_TO_POINT = new Strategy(3);

    private final int id;

    private Strategy(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Strategy && ((Strategy) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Strategy(" + id + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    static Strategy of(int id) {
        return id == 1 ? P2P_CLUSTER : id == 2 ? P2P_STAR : P2P_POINT_TO_POINT;
    }
}
