/*
 * Checks whether an app holds the Android permissions that a permission type requires, and turns
 * the first missing one into a status code. Types map to fixed lists: 1 Bluetooth, Wi-Fi and
 * location; 2 storage read; 3 and 5 Bluetooth and location; 4 internet; 0 needs nothing.
 * checkPermissions resolves the app's own package name and delegates to
 * checkPermissionsForPackage, which walks the list in order and stops at the first permission not
 * granted. The result is 0 when all are granted, -1 when the package lookup fails or the type is
 * unknown, and otherwise the code from getPermissionErrorCode.
 */
package com.huawei.hms.nearby;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionChecker {
    /**
     * List order matters because the first missing permission decides the code. For example, an
     * app lacking both BLUETOOTH and ACCESS_FINE_LOCATION gets 8016, from BLUETOOTH.
     */
    public static final List<String> bluetoothWifiLocationPermissions = Arrays.asList(
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION");

    public static final List<String> storagePermissions =
            Arrays.asList("android.permission.READ_EXTERNAL_STORAGE");

    /**
     * The same contents as nearbyPermissions, so types 3 and 5 check the same permissions.
     */
    public static final List<String> bluetoothLocationPermissions =
            Arrays.asList("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION");

    public static final List<String> nearbyPermissions = Arrays.asList(
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION");

    public static final List<String> internetPermissions =
            Arrays.asList("android.permission.INTERNET");

    /**
     * Returned for unknown types; checkPermissionsForPackage treats an empty list as failure and
     * returns -1.
     */
    public static final List<String> noPermissions = Collections.emptyList();

    public static int checkPermissions(Context context, int permissionType) {
        // Type 0 succeeds before any package lookup. Every other value goes on, and values outside
        // 1 to 5 end at -1 through the empty list.
        if (permissionType == 0) {
            return 0;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return checkPermissionsForPackage(context, packageInfo.packageName, permissionType);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.error("PermissionCheck", e.getMessage());
            return -1;
        }
    }

    public static int checkPermissionsForPackage(Context context, String packageName,
            int permissionType) {
        List<String> list = getPermissionList(permissionType);
        if (list.isEmpty()) {
            return -1;
        }
        PackageManager packageManager = context.getPackageManager();
        for (String permission : list) {
            // checkPermission returns 0 when the permission is granted; any other value counts as
            // missing.
            if (packageManager.checkPermission(permission, packageName) != 0) {
                int errorCode = getPermissionErrorCode(permission);
                LogUtil.error("PermissionCheck",
                        "package: " + packageName + " Permission:" + permission
                                + " check failure, statusCode:" + errorCode);
                return errorCode;
            }
        }
        return 0;
    }

    // Maps a missing permission to the status code reported for it; -1 if it has none.
    public static int getPermissionErrorCode(String permission) {
        int c;
        int errorCode;
        // A two-step mapping: the permission name picks an index, and the index picks the code.
        // Coarse and fine location share 8014.
        switch (permission) {
            case "android.permission.ACCESS_FINE_LOCATION":
                c = 4;
                break;
            case "android.permission.BLUETOOTH":
                c = 0;
                break;
            case "android.permission.INTERNET":
                c = 8;
                break;
            case "android.permission.BLUETOOTH_ADMIN":
                c = 1;
                break;
            case "android.permission.READ_EXTERNAL_STORAGE":
                c = 7;
                break;
            case "android.permission.ACCESS_COARSE_LOCATION":
                c = 5;
                break;
            case "android.permission.CHANGE_WIFI_STATE":
                c = 3;
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                c = 6;
                break;
            case "android.permission.ACCESS_WIFI_STATE":
                c = 2;
                break;
            default:
                c = -1;
                break;
        }
        // Example: READ_EXTERNAL_STORAGE sets c to 7, which matches no branch, so -1 is returned;
        // WRITE_EXTERNAL_STORAGE (6) goes the same way.
        if (c != 0) {
            if (c == 1) {
                errorCode = 8017;
            } else if (c == 2) {
                errorCode = 8015;
            } else if (c == 3) {
                errorCode = 8018;
            } else if (c == 4 || c == 5) {
                errorCode = 8014;
            } else if (c != 8) {
                return -1;
            } else {
                errorCode = 8057;
            }
        } else {
            errorCode = 8016;
        }
        return errorCode;
    }

    public static List<String> getPermissionList(int permissionType) {
        if (permissionType == 1) {
            return bluetoothWifiLocationPermissions;
        }
        if (permissionType == 2) {
            return storagePermissions;
        }
        if (permissionType == 3) {
            return bluetoothLocationPermissions;
        }
        if (permissionType == 4) {
            return internetPermissions;
        }
        if (permissionType != 5) {
            return noPermissions;
        }
        return nearbyPermissions;
    }
}
