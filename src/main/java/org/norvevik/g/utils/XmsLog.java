package org.norvevik.g.utils;

import android.util.Log;

/**
 * The wrapper layer's trace of the calls it routes.
 */
public final class XmsLog {
    private XmsLog() {
    }

    /**
     * Goes straight to Log.d, so the platform's log level for the tag decides whether it shows.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
