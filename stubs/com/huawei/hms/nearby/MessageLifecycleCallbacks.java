/*
 * Stand-in for a part of Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here) that
 * the bundled client in src/main/java/com/huawei/hms/nearby uses and does not hold.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Ties a message API made for an activity to that activity: stopping it stops the engine (code
 * 1), destroying it stops it for good (code 2) and ends the watch.
 */
public final class MessageLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final NearbyMessageApi api;

    public MessageLifecycleCallbacks(Activity activity, NearbyMessageApi api) {
        this.activity = activity;
        this.api = api;
    }

    @Override
    public void onActivityStopped(Activity stopped) {
        if (stopped == activity) api.onStop(1);
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            api.onStop(2);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
