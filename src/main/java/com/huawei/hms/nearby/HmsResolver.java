/*
 * Detects HMS Core availability problems that the user can resolve and starts the resolution UI
 * from the current activity. The resolving flag lets only one resolution run at a time. The flag
 * is cleared just before the caller's callback receives the result code.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.adapter.AvailableAdapter;
import com.huawei.hms.support.common.ActivityMgr;

import java.util.concurrent.atomic.AtomicBoolean;

public class HmsResolver {

    public static volatile HmsResolver instance;

    public final AtomicBoolean resolving = new AtomicBoolean(false);

    public static HmsResolver getInstance() {
        if (instance == null) {
            synchronized (HmsResolver.class) {
                if (instance == null) {
                    instance = new HmsResolver();
                }
            }
        }
        return instance;
    }

    private void onResolutionComplete(AvailableAdapter.AvailableCallBack callback, int resultCode) {
        // The flag is cleared before the callback runs, so the callback can start a new
        // resolution.
        resolving.set(false);
        callback.onComplete(resultCode);
    }

    public boolean isResolvable(Context context) {
        int minVersion = 40002300;
        AvailableAdapter adapter = new AvailableAdapter(minVersion);
        int resultCode = adapter.isHuaweiMobileServicesAvailable(context);
        // A result of 0 is treated as nothing to resolve; any other code counts only if the
        // adapter calls it user-resolvable.
        return resultCode != 0 && adapter.isUserResolvableError(resultCode);
    }

    public synchronized boolean resolve(Context context, AvailableAdapter.AvailableCallBack callback) {
        if (!isResolvable(context)) {
            return false;
        }
        Activity topActivity = ActivityMgr.INST.getCurrentActivity();
        if (topActivity != null) {
            // If a resolution is already running, none is started, but true is still returned, so
            // the caller waits on the earlier flow.
            if (resolving.compareAndSet(false, true)) {
                int minVersion = 40002300;
                new AvailableAdapter(minVersion).startResolution(topActivity, result -> onResolutionComplete(callback, result));
            }
            return true;
        }
        // Without a current activity the resolution UI cannot be shown, so the call reports false.
        return false;
    }
}
