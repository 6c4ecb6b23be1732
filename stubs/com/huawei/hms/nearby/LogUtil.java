/*
 * Stand-in for a part of Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): the
 * logger the bundled client in src/main/java/com/huawei/hms/nearby writes through.
 */
package com.huawei.hms.nearby;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
