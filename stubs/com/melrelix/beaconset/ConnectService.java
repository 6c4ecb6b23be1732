/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): the bound service
 * BeaconScanner keeps for its connections.
 */
package com.melrelix.beaconset;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ConnectService extends Service {
    private final IBinder binder = new LocalBinder();

    /** Hands the service itself to a client in the same process. */
    public class LocalBinder extends Binder {
        public ConnectService getService() {
            return ConnectService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
