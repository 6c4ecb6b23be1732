/*
 * Keeps one process-wide holder that finds the HMS Core nearby service, binds to it and passes the
 * connection on to a NearbyServiceProxy. A request for the service intent is posted to a
 * main-looper handler; requestHmsIntent asks intentProvider for it and arms a 2 s timeout.
 * IntentCallback then either binds (a usable intent) or schedules a retry whose delay doubles up
 * to 16 s, and stops when an upgrade is required. intentCallback, hmsIntent and nearbyService are
 * shared with callbacks from other threads and are changed under lock. The static accessors expose
 * private state to the connection and the timeout tasks built in the constructor.
 */
package com.huawei.hms.nearby;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

/**
 * HMS core and Nearby HMS wrapper SDK interface bridge class
 */
public class StubServiceHolder {
    /**
     * Current Stub Service Holder instance
     */
    public static volatile StubServiceHolder instance;

    /**
     * binderDied unlinks this recipient and clears nearbyService.
     */
    public BinderDeathRecipient deathRecipient;

    public ServiceConnection serviceConnection;

    public Context appContext;

    public final Object lock = new Object();

    /**
     * Set through setNearbyService and cleared on binder death; setConnectionNotify reads it so a
     * listener added after connecting is told at once.
     */
    public INearbyEngineService nearbyService;

    public NearbyServiceProxy proxy;

    public ConnectionNotify connectionNotify;

    public AppAuthProvider intentProvider;

    /**
     * GetIntent Retry Delay.
     */
    private static final int RETRY_START_DELAY = 2000;

    /**
     * Retry Delay limit.
     */
    private static final int RETRY_TIME_LIMIT = 16000;

    /**
     * Time out Delay for HMS Wrapper SDK to get the HMS core interface intent.
     */
    private static final int GET_INTENT_WAIT_TIME_OUT = 2000;

    /**
     * Time out Delay for HMS Wrapper SDK to bind the HMS core interface.
     */
    private static final int BIND_SERVICE_WAIT_TIME_OUT = 10 * 1000;

    public Handler handler;

    /**
     * Uptime of the last scheduled retry; a gap over RETRY_TIME_LIMIT since then restarts the
     * backoff at RETRY_START_DELAY.
     */
    public long lastRetryMillis;

    /**
     * Delay for the next retry, doubled after each use up to RETRY_TIME_LIMIT.
     */
    public long retryDelay;

    /**
     * While non-null, requestHmsIntent returns at once, so only one intent request is started; the
     * upgrade-required branch of onSuccess sets it back to null.
     */
    public IntentCallback intentCallback;

    /**
     * Stops startRetry from stacking retries; cleared once the retry has sent its request, or by
     * resetRetryStatus.
     */
    public boolean retrying;

    public Intent hmsIntent;

    public Runnable getIntentTimeoutTask;

    public Runnable bindTimeoutTask;

    /**
     * New StubServiceHolder,
     * Bind to the HMS core Service
     *
     * @param context Application context
     */
    public StubServiceHolder(Context context) {
        // Set interval between two retries.
        retryDelay = RETRY_START_DELAY;
        // Handler running on the main looper.
        handler = new Handler(Looper.getMainLooper());
        // Keep the application context to avoid leaking the caller's context.
        appContext = context.getApplicationContext();
        serviceConnection = new NearbyServiceConnection(this);
        getIntentTimeoutTask = new StubServiceRetryTask(this);
        bindTimeoutTask = new BindServiceRetryTask(this);
        intentProvider = NearbyClientFactory.createConnector(context);
        deathRecipient = new BinderDeathRecipient();
        hmsIntent = null;
        // The proxy needs intentProvider's auth info, so it must be built after intentProvider.
        proxy = new NearbyServiceProxy(appContext, intentProvider.getAppAuthInfo());
        // nearbyService is still null here, so the proxy is only stored, not notified.
        setConnectionNotify(proxy);
    }

    public static StubServiceHolder getInstance(Context context) {
        // Double-checked locking on a volatile field: only the first caller's context builds the
        // holder, and later contexts are ignored.
        if (instance == null) {
            synchronized (StubServiceHolder.class) {
                if (instance == null) {
                    instance = new StubServiceHolder(context);
                }
            }
        }
        return instance;
    }

    // Accessors used by the service connection and the timeout tasks.

    public static Intent setHmsIntent(StubServiceHolder holder, Intent intent) {
        holder.hmsIntent = intent;
        return intent;
    }

    public static IntentCallback setIntentCallback(StubServiceHolder holder, IntentCallback callback) {
        holder.intentCallback = callback;
        return callback;
    }

    public static INearbyEngineService setNearbyService(StubServiceHolder holder, INearbyEngineService service) {
        holder.nearbyService = service;
        return service;
    }

    public static Runnable getBindTimeoutTask(StubServiceHolder holder) {
        return holder.bindTimeoutTask;
    }

    public static Handler getHandler(StubServiceHolder holder) {
        return holder.handler;
    }

    public static boolean checkStubServiceAvailable(StubServiceHolder holder, Intent intent) {
        return holder.isHmsStubServiceAvailable(intent);
    }

    public static Runnable getGetIntentTimeoutTask(StubServiceHolder holder) {
        return holder.getIntentTimeoutTask;
    }

    public static void runStartRetry(StubServiceHolder holder) {
        holder.startRetry();
    }

    public static void runBindHmsService(StubServiceHolder holder) {
        holder.bindHmsService();
    }

    public static boolean isRetrying(StubServiceHolder holder) {
        return holder.retrying;
    }

    public static ServiceConnection getServiceConnection(StubServiceHolder holder) {
        return holder.serviceConnection;
    }

    public static Context getAppContext(StubServiceHolder holder) {
        return holder.appContext;
    }

    public static Object getLock(StubServiceHolder holder) {
        return holder.lock;
    }

    public static INearbyEngineService getNearbyService(StubServiceHolder holder) {
        return holder.nearbyService;
    }

    public static void runScheduleRetry(StubServiceHolder holder) {
        holder.scheduleRetry();
    }

    public static ConnectionNotify getConnectionNotify(StubServiceHolder holder) {
        return holder.connectionNotify;
    }

    public static BinderDeathRecipient getDeathRecipient(StubServiceHolder holder) {
        return holder.deathRecipient;
    }

    public static void runResetRetryStatus(StubServiceHolder holder) {
        holder.resetRetryStatus();
    }

    /**
     * Post an action to get HMS Core Service Intent to the callback thread
     */
    public void postGetIntent() {
        // Runs the request on the main looper, so a worker thread blocked waiting for the service
        // does not do the work itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                requestHmsIntent();
            }
        });
    }

    /**
     * Request HMS Core Service Intent
     */
    public final void requestHmsIntent() {
        synchronized (lock) {
            if (intentCallback != null) {
                LogUtil.info("NearbyServiceConnection", "already try to get intent, just return.");
                return;
            }
            LogUtil.info("NearbyServiceConnection", "try to get nearby intent.");
            intentCallback = new IntentCallback();
            // One IntentCallback object takes both the success and the failure result.
            intentProvider.requestAppAuth().addOnSuccessListener(intentCallback)
                    .addOnFailureListener(intentCallback);
            // Removed by both IntentCallback paths; if neither runs within 2 s,
            // getIntentTimeoutTask fires.
            handler.postDelayed(getIntentTimeoutTask, GET_INTENT_WAIT_TIME_OUT);
        }
    }

    /**
     * Schedule a retry to the action of requesting HMS core intent
     */
    public final void scheduleRetry() {
        startRetry();
    }

    /**
     * Retry to get HMS Core Service Intent with a delayed time span before each trial
     */
    public final void startRetry() {
        if (retrying) {
            LogUtil.info("NearbyServiceConnection", "already retrying get hms intent.");
            return;
        }
        retrying = true;
        scheduleRetryAction(new Runnable() {
            @Override
            public void run() {
                retryGetHmsIntent();
            }
        });
    }

    /**
     * Reset semaphores of mutual exclusion status
     */
    public final void resetRetryStatus() {
        retrying = false;
        retryDelay = RETRY_START_DELAY;
        lastRetryMillis = 0L;
        // Passing null removes every pending runnable and message on this handler: queued retries,
        // both timeout tasks and any request posted by postGetIntent that has not run yet.
        handler.removeCallbacksAndMessages(null);
        LogUtil.info("NearbyServiceConnection", "resetRetryStatus remove all msg.");
    }

    private void retryGetHmsIntent() {
        LogUtil.info("NearbyServiceConnection", "retry get hms intent.");
        // Reuses the existing intentCallback, so the result goes through the same
        // onSuccess/onFailure paths as the first request.
        intentProvider.requestAppAuth().addOnSuccessListener(intentCallback)
                .addOnFailureListener(intentCallback);
        // Cleared right after sending, so a failure of this request can schedule the next retry.
        retrying = false;
    }

    public final void bindHmsService() {
        LogUtil.info("NearbyServiceConnection", "try to bind hms kit service");
        synchronized (lock) {
            try {
                boolean result = appContext.bindService(hmsIntent, serviceConnection,
                        Context.BIND_AUTO_CREATE);
                if (!result) {
                    LogUtil.info("NearbyServiceConnection", "unable to bind kit service.");
                    // A failed bind schedules an intent retry, yet the bind timeout below is still
                    // posted.
                    scheduleRetry();
                }
                // Posted whether or not bindService returned true.
                handler.postDelayed(bindTimeoutTask, BIND_SERVICE_WAIT_TIME_OUT);
            } catch (SecurityException e) {
                LogUtil.info("NearbyServiceConnection", "bindHmsNearbyService SecurityException");
                // A SecurityException from bindService is treated like a failed bind.
                scheduleRetry();
            }
        }
    }

    public final void scheduleRetryAction(Runnable runnable) {
        long now = SystemClock.uptimeMillis();
        // Example: the first call has lastRetryMillis 0, so once uptime exceeds 16 s the delay
        // resets to 2000. Calls within 16 s of each other then wait 2000, 4000, 8000, 16000, 16000
        // ms, since min(32000, 16000) keeps the cap.
        if (now - lastRetryMillis > RETRY_TIME_LIMIT) {
            retryDelay = RETRY_START_DELAY;
        }
        lastRetryMillis = now;
        handler.postDelayed(runnable, retryDelay);
        LogUtil.info("NearbyServiceConnection", "retryAction delay " + retryDelay);
        retryDelay = Math.min(retryDelay * 2, RETRY_TIME_LIMIT);
    }

    public final boolean isHmsStubServiceAvailable(Intent intent) {
        if (intent == null) {
            LogUtil.info("NearbyServiceConnection", "Intent from hms is null.");
            return false;
        }
        PackageManager packageManager = appContext.getPackageManager();
        // Any resolved entry with a non-null serviceInfo counts as available; an empty list gives
        // false.
        List<ResolveInfo> resolveInfo = packageManager.queryIntentServices(intent, 0);
        for (ResolveInfo info : resolveInfo) {
            if (info.serviceInfo != null) {
                LogUtil.info("NearbyServiceConnection", "hms stub service is exist, can bind it.");
                return true;
            }
        }
        LogUtil.info("NearbyServiceConnection", "hms stub service is not exist, retry again after some delay");
        return false;
    }

    /**
     * Returns the Nearby service proxy.
     *
     * @return An HMS Core Service Proxy instance
     */
    public synchronized INearbyEngineService getProxy() {
        // Synchronizes on the holder itself, not on lock.
        return proxy;
    }

    public final void setConnectionNotify(ConnectionNotify notify) {
        if (notify == null) {
            LogUtil.warn("NearbyServiceConnection", "add null ServiceConnectionNotify");
            return;
        }
        connectionNotify = notify;

        // It means that the service is connected when connectionNotify is set after serviceConnected was called.
        INearbyEngineService service = nearbyService;
        // Covers a listener set after the service is already connected; the callback runs on the
        // caller's thread.
        if (service != null) {
            notify.onNearbyServiceAvailable(service);
        }
    }

    /**
     * Binder Death Recipient. Set up here for Nearby HMS Framework to handle
     * data and tasks for disconnected HMS core
     */
    class BinderDeathRecipient implements IBinder.DeathRecipient {
        @Override
        public void binderDied() {
            LogUtil.info("NearbyServiceConnection", "the HmsNearbyService has died!");
            // Runs on a binder thread, so nearbyService is cleared under the same lock the other
            // paths use.
            synchronized (lock) {
                if (nearbyService != null) {
                    LogUtil.info("NearbyServiceConnection", "the HmsNearbyService has died, unlinkToDeath");
                    nearbyService.asBinder().unlinkToDeath(deathRecipient, 0);
                    nearbyService = null;
                }
            }
        }
    }

    public interface ConnectionNotify {
        void onNearbyServiceAvailable(INearbyEngineService nearbyService);

        void onNearbyServiceLost();
    }

    /**
     * This class will be called when when the intent returned.
     */
    private class IntentCallback implements OnSuccessListener<StubServiceResult>, OnFailureListener {
        @Override
        public void onSuccess(StubServiceResult stubServiceResult) {
            // Dropped before taking the lock so the intent timeout cannot fire after a result has
            // come.
            handler.removeCallbacks(getIntentTimeoutTask);
            synchronized (lock) {
                // An intent counts only if some installed service resolves it.
                if (stubServiceResult.getIntent() != null
                        && isHmsStubServiceAvailable(stubServiceResult.getIntent())) {
                    LogUtil.info("NearbyServiceConnection", "get intent success.");
                    hmsIntent = stubServiceResult.getIntent();
                    // Must come before bindHmsService: resetRetryStatus clears every handler
                    // callback, so calling it afterwards would remove the bind timeout just
                    // posted.
                    resetRetryStatus();
                    bindHmsService();
                } else {
                    LogUtil.info("NearbyServiceConnection", "get intent not right.");
                    // Without an upgrade the request is retried with backoff; with one, no retry
                    // is scheduled, and intentCallback is cleared so a later requestHmsIntent can
                    // start again.
                    if (!stubServiceResult.isUpgradeRequired()) {
                        startRetry();
                    } else {
                        intentCallback = null;
                        LogUtil.info("NearbyServiceConnection",
                                "Need Update kit, not need to retry. retry=" + retrying);
                    }
                }
            }
        }

        @Override
        public void onFailure(Exception e) {
            LogUtil.info("NearbyServiceConnection", "get intent fail.");
            handler.removeCallbacks(getIntentTimeoutTask);
            synchronized (lock) {
                // Clears any earlier intent before retrying, so a stale intent is not bound.
                hmsIntent = null;
                startRetry();
            }
        }
    }

}
