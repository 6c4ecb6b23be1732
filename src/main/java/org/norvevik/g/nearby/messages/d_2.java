package org.norvevik.g.nearby.messages;

/**
 * Nearby permission sets of the messages options (named as the app calls it).
 */
public final class d_2 {
    private d_2() {
    }

    /** Bluetooth Low Energy only; the same code on Google (NearbyPermissions.BLE) and Huawei. */
    public static int a() {
        // Returned without checking isHms(), because the code is the same on both platforms.
        return com.google.android.gms.nearby.messages.NearbyPermissions.BLE;
    }
}
