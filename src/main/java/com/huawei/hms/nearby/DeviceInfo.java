/*
 * Static lookups of app and device data used to fill Nearby requests. The API key falls back from
 * NearbyApiContext to the AGConnect config, and region and secret also come from that config.
 * Package metadata, version and signing certificate come from PackageManager, and the ANDROID_ID,
 * user number, Bluetooth state and HMS presence come from the platform.
 */
package com.huawei.hms.nearby;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.util.Base64;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceInfo {

    public static String getApiKey(Context context) {
        // The value from NearbyApiContext wins; the AGConnect config is read only when that value
        // is null or empty.
        String apiKey = NearbyApiContext.getInstance().getApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            LogUtil.info("StatusUtil", "can't get api key from api context, try agc.");
            apiKey = getAgcValue(context, "client/api_key");
        }
        return apiKey;
    }

    public static String getAgcValue(Context context, String key) {
        String value = AGConnectServicesConfig.fromContext(context).getString(key);
        // The value from the config is passed through Preconditions2.checkNotEmpty with a message
        // naming agconnect-services.json.
        Preconditions2.checkNotEmpty(value, "can't get value from agc, please check project has agconnect-services.json.");
        return value;
    }

    @SuppressLint("MissingPermission")
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Devices without a Bluetooth adapter report null, and that is treated as disabled.
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled();
    }

    public static int getMinApiLevel(Context context) {
        int minApiLevel;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData;
            // Bundle.getInt yields 0 when the key is absent. If the package itself is not found, 1
            // is used instead.
            minApiLevel = metaData.getInt("com.huawei.hms.min_api_level:nearby:nearby");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.info("StatusUtil", "Not Found PkgName, use default value.");
            minApiLevel = 1;
        }
        return minApiLevel;
    }

    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        Preconditions2.checkNotEmpty(packageName, "can't get package name.");
        return packageName;
    }

    public static String getVersionName(Context context) {
        String packageName = getPackageName(context);
        // Stays "" when the package info lookup fails.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            LogUtil.info("StatusUtil", "packageName: " + packageName + ", version: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.info("StatusUtil", "Package name not found");
        }
        return versionName;
    }

    public static String getRegion(Context context) {
        String region = AGConnectServicesConfig.fromContext(context).getString("region");
        // A missing or empty region becomes the literal "UNKNOWN".
        if (TextUtils.isEmpty(region)) {
            region = "UNKNOWN";
        }
        return region;
    }

    public static int getApiLevel(Context context) {
        // Same value as getMinApiLevel, read from the manifest metadata.
        return getMinApiLevel(context);
    }

    /** The SHA-256 of the app's signing certificate, as upper-case hex. */
    public static String getCertFingerprint(Context context) {
        try {
            // When no certificate is found, the digest is taken over zero bytes rather than
            // failing. Only a missing SHA-256 algorithm yields "".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signingCertificate(context));
            return HexUtils.toHex(digest).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** The app's signing certificate, Base64. */
    public static String getSignature(Context context) {
        // NO_WRAP keeps the output on one line; an empty certificate encodes to "".
        return Base64.encodeToString(signingCertificate(context), Base64.NO_WRAP);
    }

    public static String getAppSignature(Context context) {
        return getSignature(context);
    }

    public static String getAppSecret(Context context) {
        return getAgcValue(context, "client/client_secret");
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The Android user the app runs as. */
    public static String getUserId(Context context) {
        // Integer division by the per-user UID range; for example, uid 1010123 / 100000 = 10,
        // returned as "10".
        return String.valueOf(Process.myUid() / 100000);
    }

    /** HMS Core is on the device; its Nearby service is reached through it. */
    public static boolean isServiceAvailable() {
        // True when HuaweiMobileServicesUtil.getApplication() returns a non-null value.
        return HuaweiMobileServicesUtil.getApplication() != null;
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static byte[] signingCertificate(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only the first signature is used; a null or empty signature array, like a missing
            // package, gives an empty byte array.
            return info.signatures == null || info.signatures.length == 0 ? new byte[0] : info.signatures[0].toByteArray();
        } catch (PackageManager.NameNotFoundException e) {
            return new byte[0];
        }
    }
}
