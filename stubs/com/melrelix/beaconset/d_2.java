/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): a connection to one
 * bracelet that writes its settings. The bracelet is a device; this plays one that answers while
 * its beacon is in range. Named as the app calls it; the vendor's name is not in the tree.
 */
package com.melrelix.beaconset;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class d_2 {

    /** The settings to write: x sets the iBeacon UUID the bracelet will advertise. */
    public static class Settings {
        private String uuid;

        public void x(String uuid) {
            this.uuid = uuid;
        }
    }

    public final Settings c = new Settings();
    private final Beacon beacon;
    private final Handler handler;
    private e_2 listener;
    private b state = b.BeaconStatus_Disconnect;

    public d_2(Context context, Beacon beacon) {
        this.beacon = beacon;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Reports arrive on the main thread, so a listener set right after connecting gets them. */
    public void d(e_2 listener) {
        this.listener = listener;
    }

    /** Connects: Connecting, then Connected while the beacon is in range, else ConnectFailed. */
    public void a() {
        change(b.BeaconStatus_Connecting);
        change(beacon.isInRange() ? b.BeaconStatus_Connected : b.BeaconStatus_ConnectFailed);
    }

    /** Writes the settings with the bracelet's password; a connected bracelet takes a set UUID. */
    public void e(String password) {
        final boolean written = state == b.BeaconStatus_Connected && password != null && !password.isEmpty()
                && c.uuid != null;
        if (written) beacon.setUuid(c.uuid);
        handler.post(() -> {
            if (listener != null) listener.onWriteSettings(this, written);
        });
    }

    private void change(final b newState) {
        state = newState;
        handler.post(() -> {
            if (listener != null) listener.onChangeState(this, newState);
        });
    }
}
