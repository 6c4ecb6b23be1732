/*
 * Wraps android.util.Base64 decoding and encoding so that any exception is logged instead of
 * thrown.
 */
package com.huawei.hms.nearby;

import android.util.Base64;

public class Base64Utils {

    public static final String TAG = "n";

    /**
     * On any exception, for example badly padded input, this logs the exception class and message
     * and returns an empty array.
     */
    public static byte[] decodeString(String string, int flag) {
        try {
            return Base64.decode(string, flag);
        } catch (Exception e) {
            LogUtil.error(TAG, e.getClass().getSimpleName() + " , message2 : " + e.getMessage());
            return new byte[0];
        }
    }

    public static byte[] decodeBytes(byte[] input, int flag) {
        try {
            return Base64.decode(input, flag);
        } catch (Exception e) {
            LogUtil.error(TAG, e.getClass().getSimpleName() + " , message0 : " + e.getMessage());
            return new byte[0];
        }
    }

    /**
     * Returns null rather than an empty string on failure, so callers must check for null.
     */
    public static String encodeToString(byte[] data, int flags) {
        try {
            return Base64.encodeToString(data, flags);
        } catch (Exception e) {
            LogUtil.error(TAG, e.getClass().getSimpleName() + " , message5 : " + e.getMessage());
            return null;
        }
    }
}
