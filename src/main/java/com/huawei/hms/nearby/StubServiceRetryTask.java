/*
 * Logs a timeout while getting the stub service and asks StubServiceHolder to start another
 * attempt, without first checking whether a service is already held.
 */
package com.huawei.hms.nearby;

public class StubServiceRetryTask implements Runnable {

    public final StubServiceHolder stubManager;

    public StubServiceRetryTask(StubServiceHolder stubServiceHolder) {
        this.stubManager = stubServiceHolder;
    }

    @Override
    public void run() {
        LogUtil.info("NearbyServiceConnection", "get StubService timeout, retry get.");
        StubServiceHolder.runStartRetry(this.stubManager);
    }
}
