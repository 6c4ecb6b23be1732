/*
 * Retries binding to the nearby service on timeout: unless a service interface is already held, it
 * unbinds the current connection and has the holder schedule another attempt.
 */
package com.huawei.hms.nearby;

public class BindServiceRetryTask implements Runnable {

    public final StubServiceHolder stubManager;

    public BindServiceRetryTask(StubServiceHolder stubServiceHolder) {
        this.stubManager = stubServiceHolder;
    }

    @Override
    public void run() {
        LogUtil.info("NearbyServiceConnection", "bindService timeout, retry bindService.");
        // A non-null service means the bind finished before this task ran, so nothing is undone.
        if (StubServiceHolder.getNearbyService(this.stubManager) != null) {
            return;
        }

        StubServiceHolder.getAppContext(this.stubManager)
                .unbindService(StubServiceHolder.getServiceConnection(this.stubManager));
        StubServiceHolder.runScheduleRetry(this.stubManager);
    }
}
