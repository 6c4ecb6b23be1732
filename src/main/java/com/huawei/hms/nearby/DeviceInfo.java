package com.huawei.hms.nearby;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public final class DeviceInfo {

    /**
     * The key set in NearbyApiContext wins; agconnect-services.json is read only when that key is
     * null or empty.
     */
    public static String getApiKey(Context context) {
        String apiKey = NearbyApiContext.getInstance().getApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            NearbyLogger.info("StatusUtil", "can't get api key from api context, try agc.");
            apiKey = getAgcValue(context, "client/api_key");
        }
        return apiKey;
    }

    /**
     * Fails through Checks when the config value is empty, so a project without
     * agconnect-services.json cannot get past this call.
     */
    public static String getAgcValue(Context context, String key) {
        String value = AGConnectServicesConfig.fromContext(context).getString(key);
        Checks.checkNotEmpty(value, "can't get value from agc, please check project has agconnect-services.json.");
        return value;
    }

    /**
     * False both when the device has no Bluetooth adapter and when the adapter is off.
     */
    @SuppressLint("MissingPermission")
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled();
    }

    /**
     * Falls back to 1 only if the package is not found; when the key is absent from the manifest
     * meta-data, Bundle.getInt yields 0.
     */
    public static int getMinApiLevel(Context context) {
        int minApiLevel;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData;
            // A null metaData Bundle, meaning no meta-data in the manifest, throws here and is not
            // caught.
            minApiLevel = metaData.getInt("com.huawei.hms.min_api_level:nearby:nearby");
        } catch (PackageManager.NameNotFoundException e) {
            NearbyLogger.info("StatusUtil", "Not Found PkgName, use default value.");
            minApiLevel = 1;
        }
        return minApiLevel;
    }

    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        Checks.checkNotEmpty(packageName, "can't get package name.");
        return packageName;
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String packageName = getPackageName(context);
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
            NearbyLogger.info("StatusUtil", "packageName: " + packageName + ", version: " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            NearbyLogger.info("StatusUtil", "Package name not found");
        }
        return versionName;
    }

    /**
     * A missing or empty region becomes "UNKNOWN", so callers never get null or empty here.
     */
    public static String getRegion(Context context) {
        String region = AGConnectServicesConfig.fromContext(context).getString("region");
        if (TextUtils.isEmpty(region)) {
            region = "UNKNOWN";
        }
        return region;
    }
}
