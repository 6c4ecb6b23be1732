/*
 * Runs an HMS Core heartbeat check on a background thread and retries it from the main thread with
 * exponential backoff. start() sets the started flag and submits checkHeartBeat to the shared
 * ExecutorUtil pool. A heartbeat failure or timeout, or a 1212 response while no activity is
 * current, calls scheduleRetry. scheduleRetry posts message 0 to RetryHandler, whose handleMessage
 * calls start() again. lastRetryTime and retryDelayMs carry the backoff state from one retry to
 * the next.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.support.common.ActivityMgr;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClientConnectionManager {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile ClientConnectionManager instance;

    /**
     * Static, so it is shared across instances; start() only ever sets it to true.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private static final long heartBeatTimeoutS = 5;

    public long lastRetryTime;

    /**
     * Delay for the next retry; scheduleRetry doubles it each time, up to maxDelayMs.
     */
    public long retryDelayMs = 2 * 1000L;

    private static final long maxDelayMs = 32 * 1000L;

    /**
     * Bound to the main looper, so each retry's start() call runs on the main thread; the handler
     * holds this manager only weakly.
     */
    public RetryHandler handler = new RetryHandler(this, Looper.getMainLooper());

    public static ClientConnectionManager getInstance() {
        if (instance == null) {
            synchronized (ClientConnectionManager.class) {
                if (instance == null) {
                    instance = new ClientConnectionManager();
                }
            }
        }
        return instance;
    }

    private void checkHeartBeat() {
        try {
            NearbyInstallClient installClient = new NearbyInstallClient(SdkContext.getContext());
            // Blocks the executor thread for up to 5 seconds; a timeout lands in the catch below
            // and schedules a retry.
            Integer availableResp = Tasks.await(installClient.heartBeat(), heartBeatTimeoutS, TimeUnit.SECONDS);
            switch (availableResp) {
                case 0:
                    LogUtil.info("ApkInitManager", "hms core heart beat success.");
                    break;
                case 1212:
                    Activity currentActivity = ActivityMgr.INST.getCurrentActivity();
                    if (currentActivity != null) {
                        LogUtil.info("ApkInitManager", "update with current activity.");
                        // With an activity available, the heartbeat is re-sent through an
                        // activity-bound client; its result is not awaited here.
                        NearbyInstallClient currentClient = new NearbyInstallClient(currentActivity);
                        currentClient.heartBeat();
                    } else {
                        // The hasMessages check keeps a second retry from being queued while one
                        // is still pending.
                        if (!handler.hasMessages(0)) {
                            scheduleRetry();
                        }
                        LogUtil.info("ApkInitManager", "cp has not any activity, just delay and reTry.");
                    }
                    break;
                default:
                    break;
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            LogUtil.info("ApkInitManager", "hms core heart beat error, " + e.getMessage());
            scheduleRetry();
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    public final void scheduleRetry() {
        long now = SystemClock.uptimeMillis();
        // The backoff resets when more than 32 s have passed since the last retry. In a steady
        // failure run the delays go 2, 4, 8, 16, 32, 32 s; a retry after a 40 s quiet gap starts
        // again at 2 s.
        if (now - lastRetryTime > maxDelayMs) {
            retryDelayMs = 2 * 1000L;
        }
        lastRetryTime = now;
        handler.sendEmptyMessageDelayed(0, retryDelayMs);
        LogUtil.info("ApkInitManager", "retryAction delay " + retryDelayMs);
        // The next delay is doubled after the current one is posted, and capped at 32 s.
        retryDelayMs = Math.min(retryDelayMs * 2, maxDelayMs);
    }

    public void start() {
        started.compareAndSet(false, true);
        // The check blocks in Tasks.await, so it runs on the pool and not on the caller's thread.
        ExecutorUtil.getExecutor().execute(this::checkHeartBeat);
    }

    private static class RetryHandler extends Handler {
        public WeakReference<ClientConnectionManager> managerRef;

        public RetryHandler(ClientConnectionManager manager, Looper mainLooper) {
            super(mainLooper);
            managerRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            ClientConnectionManager manager = managerRef.get();
            if (manager != null) {
                manager.start();
            }
        }
    }
}
