/*
 * Static helpers that create the message API and the auth connector from a Context, preferring an
 * Activity when one is available. getActivity returns the context itself if it is an Activity,
 * otherwise the current Activity tracked by ActivityMgr, otherwise null. Both factory methods
 * return null for a null context.
 */
package com.huawei.hms.nearby;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.nearby.message.MessageOption;
import com.huawei.hms.support.common.ActivityMgr;

public class NearbyClientFactory {
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        Activity currentActivity = ActivityMgr.INST.getCurrentActivity();
        if (currentActivity != null) {
            return currentActivity;
        }
        LogUtil.info("NearbyClientFactory", "use normal context init API");
        return null;
    }

    /**
     * Only the given context decides which constructor is used here, whereas createConnector also
     * falls back to the current Activity. The Activity constructor additionally registers
     * lifecycle callbacks on the application.
     */
    public static MessageApi createMessageApi(Context context, MessageOption messageOption) {
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return new NearbyMessageApi(activity, messageOption);
            }
            return new NearbyMessageApi(context, messageOption);
        }
        return null;
    }

    /**
     * A non-Activity context can still produce the Activity constructor when ActivityMgr reports a
     * current Activity.
     */
    public static AppAuthProvider createConnector(Context context) {
        if (context != null) {
            Activity activity = getActivity(context);
            if (activity != null) {
                return new NearbyApiClient(activity);
            }
            return new NearbyApiClient(context);
        }
        return null;
    }
}
