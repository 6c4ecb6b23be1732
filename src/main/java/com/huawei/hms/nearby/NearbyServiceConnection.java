/*
 * Receives Android bind callbacks for the nearby engine service and updates the shared
 * StubServiceHolder. Each callback first cancels the pending bind-timeout task, then changes the
 * held service under the holder's lock. A usable binder is linked for death notice and stored, and
 * the retry state is reset. A failed link, a disconnect or a dead binding clears the service and
 * schedules a retry, while a null binder only schedules a retry. Listeners are told outside the
 * lock.
 */
package com.huawei.hms.nearby;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public class NearbyServiceConnection implements ServiceConnection {

    public final StubServiceHolder stubManager;

    public NearbyServiceConnection(StubServiceHolder stubServiceHolder) {
        this.stubManager = stubServiceHolder;
    }

    @Override
    public void onBindingDied(ComponentName componentName) {
        LogUtil.warn("NearbyServiceConnection", "service on binding died: " + componentName);
        // Cancelling the timeout first keeps it from also firing for this attempt, whose outcome
        // is now known.
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getBindTimeoutTask(this.stubManager));

        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            StubServiceHolder.setNearbyService(this.stubManager, (INearbyEngineService) null);
            StubServiceHolder.runScheduleRetry(this.stubManager);
        }

        StubServiceHolder.getConnectionNotify(this.stubManager).onNearbyServiceLost();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        LogUtil.info("NearbyServiceConnection", "Service connected.");
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getBindTimeoutTask(this.stubManager));

        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            if (iBinder != null) {
                try {
                    // Linking before storing means that, if linkToDeath throws, the binder is
                    // never kept as the usable service.
                    iBinder.linkToDeath(StubServiceHolder.getDeathRecipient(this.stubManager), 0);
                    StubServiceHolder.setNearbyService(this.stubManager,
                            INearbyEngineService.NearbyEngineServiceStub.asInterface(iBinder));
                    StubServiceHolder.runResetRetryStatus(this.stubManager);
                } catch (RemoteException e) {
                    StubServiceHolder.setNearbyService(this.stubManager, (INearbyEngineService) null);
                    StubServiceHolder.runScheduleRetry(this.stubManager);
                    LogUtil.error("NearbyServiceConnection", "register linkToDeath function fail.");
                }
            } else {
                // A null binder leaves the held service as it was and only schedules a retry.
                StubServiceHolder.runScheduleRetry(this.stubManager);
                LogUtil.info("NearbyServiceConnection", "Service connected, but get null binder: " + componentName);
            }
        }

        // Read after the lock is released, so the listener hears about whatever service is held at
        // that moment, possibly one set earlier when this callback brought a null binder.
        if (StubServiceHolder.getNearbyService(this.stubManager) != null) {
            StubServiceHolder.getConnectionNotify(this.stubManager)
                    .onNearbyServiceAvailable(StubServiceHolder.getNearbyService(this.stubManager));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        LogUtil.info("NearbyServiceConnection", "service disconnected: " + componentName);
        StubServiceHolder.getHandler(this.stubManager)
                .removeCallbacks(StubServiceHolder.getBindTimeoutTask(this.stubManager));

        synchronized (StubServiceHolder.getLock(this.stubManager)) {
            StubServiceHolder.setNearbyService(this.stubManager, (INearbyEngineService) null);
            StubServiceHolder.runScheduleRetry(this.stubManager);
        }

        // The loss is announced outside the lock, after the service has been cleared.
        StubServiceHolder.getConnectionNotify(this.stubManager).onNearbyServiceLost();
    }
}
