package com.huawei.hms.nearby;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Each callback first cancels the pending timeout task so the retry does not fire after the binder
 * has answered.
 */
public class NearbyServiceConnection implements ServiceConnection {

    public final StubServiceHolder stubManager;

    public NearbyServiceConnection(StubServiceHolder stubServiceHolder) {
        this.stubManager = stubServiceHolder;
    }

    @Override
    public void onBindingDied(ComponentName componentName) {
        LogUtil.warn("NearbyServiceConnection", "service on binding died: " + componentName);
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getTimeoutTask(this.stubManager));

        // The service is cleared under the holder's lock. The listener is called outside the lock
        // to avoid holding it during callbacks.
        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            StubServiceHolder.setService(this.stubManager, (INearbyEngineService) null);
            StubServiceHolder.onServiceUnavailable(this.stubManager);
        }

        StubServiceHolder.getConnectionListener(this.stubManager).onDisconnected();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LogUtil.info("NearbyServiceConnection", "Service connected.");
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getTimeoutTask(this.stubManager));

        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            if (iBinder != null) {
                try {
                    // A death recipient is registered before the service is published, so a
                    // failure leaves the service null.
                    iBinder.linkToDeath(StubServiceHolder.getDeathRecipient(this.stubManager), 0);
                    StubServiceHolder.setService(this.stubManager,
                            INearbyEngineService.NearbyEngineServiceStub.asInterface(iBinder));
                    StubServiceHolder.onServiceAvailable(this.stubManager);
                } catch (RemoteException e) {
                    StubServiceHolder.setService(this.stubManager, (INearbyEngineService) null);
                    StubServiceHolder.onServiceUnavailable(this.stubManager);
                    LogUtil.error("NearbyServiceConnection", "register linkToDeath function fail.");
                }
            } else {
                StubServiceHolder.onServiceUnavailable(this.stubManager);
                LogUtil.info("NearbyServiceConnection", "Service connected, but get null binder: " + componentName);
            }
        }

        // The listener is told only when a usable service was stored. Null binder and linkToDeath
        // failures stay silent here.
        if (StubServiceHolder.getService(this.stubManager) != null) {
            StubServiceHolder.getConnectionListener(this.stubManager)
                    .onConnected(StubServiceHolder.getService(this.stubManager));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        LogUtil.info("NearbyServiceConnection", "service disconnected: " + componentName);
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getTimeoutTask(this.stubManager));

        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            StubServiceHolder.setService(this.stubManager, (INearbyEngineService) null);
            StubServiceHolder.onServiceUnavailable(this.stubManager);
        }

        StubServiceHolder.getConnectionListener(this.stubManager).onDisconnected();
    }
}
