package com.huawei.hms.nearby;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * Utils
 *
 */
public class CommonUtils {

    /**
     * Return 1
     *
     * @param none1 first arg (ignored)
     * @param none2 second arg (ignored)
     * @return 1
     */
    public static int returnOne(int none1, int none2) {
        return 1;
    }

    /**
     * Get context app's uid
     *
     * @param context application context, may be null
     * @return uid, or -1 if it can't be resolved
     */
    public static int getAppUid(Context context) {
        int applicationUid;
        if (context == null) {
            applicationUid = -1;
        } else {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
                applicationUid = applicationInfo.uid;
            } catch (PackageManager.NameNotFoundException e) {
                applicationUid = -1;
                LogUtil.error("Utils", "can't get package name");
            }
        }
        return applicationUid;
    }

    /**
     * Compare nullable elements
     *
     * @param first first's element
     * @param second second's element
     * @return compare result value
     */
    public static int compareNullable(Comparable first, Comparable second) {
        // Null sorts before any non-null value, and two nulls compare equal.
        return first == null ? (second == null ? 0 : -1) :
            (second == null ? 1 : first.compareTo(second));
    }

    /**
     * Quietly close closeable
     *
     * @param closeables collection of closeables
     */
    public static void closeQuietly(final Closeable... closeables) {
        // The first IOException ends the loop, so the closeables after the failing one are not
        // closed.
        try {
            for (Closeable closeable : closeables) {
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (IOException e) {
            LogUtil.warn("Utils", "close failed, " + e.getMessage());
        }
    }

    /**
     * Decode a Base64 string to a byte array
     * @param input string
     * @return byteArray
     */
    public static byte[] toBase64Bytes(String input) {
        // Null and empty input both give an empty array without calling the decoder.
        if (TextUtils.isEmpty(input)) {
            return new byte[0];
        }
        return Base64Utils.decodeBytes(input.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * 10^((b-a)/25), rounded to two decimals
     *
     * @param classicRssi first rssi
     * @param bleRssi second rssi
     * @return 10^((b-a)/25)
     */
    public static double decibelDifferenceToRatio(int classicRssi, int bleRssi) {
        // The divisor is 10 * 2.5 = 25. For example, classicRssi -60 and bleRssi -35 give
        // 10^(25/25) = 10.0, and equal values give 1.0.
        double powerRatio = Math.pow(10.0, (bleRssi - classicRssi) / (10 * 2.5));
        BigDecimal bigDecimal = new BigDecimal(powerRatio);
        // new BigDecimal(double) takes the exact binary value, so rounding half up to two decimals
        // happens on that value.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Check network status use Connectivity Manager
     *
     * @param context application to get system service
     * @return true if active network is available
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network, meaning there is no connection, counts as unavailable.
        return networkInfo != null && networkInfo.isAvailable();
    }

    /** The version of this Nearby client, as it asks the service for (see NearbyApiClient). */
    public static int getSdkVersion(Context context) {
        return 50001300;
    }
}
