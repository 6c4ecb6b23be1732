/*
 * Defines int result codes for Nearby and maps each to a readable name. getStatusCode is the entry
 * point: it picks a group by code and hands off to that group's method. The groups are success and
 * failure, discovery and transfer, message, and contact shield. Discovery and transfer is split
 * again into an operation helper and a permission helper. Each method returns a fallback text for
 * codes outside its group, so none returns null.
 */
package com.huawei.hms.nearby;

public final class StatusCode {

    /**
     * Handled directly by getStatusCode, which returns "STATUS_FAILURE".
     */
    public static final int STATUS_FAILURE = -1;

    /**
     * callWithCheck compares PermissionChecker results against this value; anything else fails the
     * task.
     */
    public static final int STATUS_SUCCESS = 0;

    /**
     * 8001 to 8013 form the operation group, named by discTransOperationStatusCodeString.
     */
    public static final int STATUS_API_DISORDER = 8001;

    public static final int STATUS_NO_NETWORK = 8002;

    public static final int STATUS_NOT_CONNECTED = 8003;

    public static final int STATUS_TRANSFER_IO_ERROR = 8004;

    public static final int STATUS_ALREADY_BROADCASTING = 8005;

    public static final int STATUS_ALREADY_CONNECTED = 8006;

    public static final int STATUS_ALREADY_SCANNING = 8007;

    public static final int STATUS_POLICY_CONFLICT = 8008;

    public static final int STATUS_BLUETOOTH_OPERATION_FAILED = 8009;

    public static final int STATUS_CONNECT_REJECTED = 8010;

    public static final int STATUS_CONNECT_IO_ERROR = 8011;

    public static final int STATUS_ENDPOINT_UNKNOWN = 8012;

    public static final int STATUS_API_OCCUPIED = 8013;

    /**
     * 8014 to 8021 form the permission and setting group, named by
     * discTransPermissionStatusCodeString.
     */
    public static final int STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION = 8014;

    public static final int STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE = 8015;

    public static final int STATUS_MISSING_PERMISSION_BLUETOOTH = 8016;

    public static final int STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN = 8017;

    public static final int STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE = 8018;

    public static final int STATUS_MISSING_PERMISSION_RECORD_AUDIO = 8019;

    public static final int STATUS_MISSING_SETTING_LOCATION_ON = 8020;

    public static final int STATUS_AIRPLANE_MODE_MUST_BE_OFF = 8021;

    /**
     * 8050 to 8062 form the message group, named by getMessageStatusCodeString.
     */
    public static final int STATUS_MESSAGE_APP_UNREGISTERED = 8050;

    public static final int STATUS_MESSAGE_APP_QUOTA_LIMITED = 8051;

    public static final int STATUS_MESSAGE_BLE_BROADCASTING_UNSUPPORTED = 8052;

    public static final int STATUS_MESSAGE_BLE_SCANNING_UNSUPPORTED = 8053;

    /**
     * callWithCheck also raises this code when a permission check fails while Bluetooth is off.
     */
    public static final int STATUS_MESSAGE_BLUETOOTH_OFF = 8054;

    public static final int STATUS_MESSAGE_WRONG_CONTEXT = 8055;

    public static final int STATUS_MESSAGE_NOT_ALLOW = 8056;

    public static final int STATUS_MESSAGE_MISSING_PERMISSIONS = 8057;

    public static final int STATUS_MESSAGE_AUTH_FAILED = 8058;

    public static final int STATUS_MESSAGE_PENDING_INTENTS_LIMITED = 8059;

    /**
     * getMessageStatusCodeString names this code "STATUS_NEARBY_INTERNAL_ERROR", but getStatusCode
     * has no case for it and returns "Unknown status code: 8060".
     */
    public static final int STATUS_INTERNAL_ERROR = 8060;

    /**
     * Likewise named "STATUS_POLICY_FINDING_MODE_ERROR" only by getMessageStatusCodeString;
     * getStatusCode returns "Unknown status code: 8061".
     */
    public static final int STATUS_FINDING_MODE_ERROR = 8061;

    public static final int STATUS_MESSAGE_TASK_ALREADY_IN_PROCESSING = 8062;

    /**
     * 8100 to 8102 form the contact shield group, named by getContactShieldStatusCodeString.
     */
    public static final int STATUS_APP_QUOTA_LIMITED = 8100;

    public static final int STATUS_DISK_FULL = 8101;

    public static final int STATUS_BLUETOOTH_OPERATION_ERROR = 8102;

    /**
     * Returns the constant's own name for 8001 to 8013. Any other code gets a fixed fallback, so
     * the initial null is always overwritten.
     */
    public static String discTransOperationStatusCodeString(int statusCode){
        String rst = null;
        switch (statusCode){
            case STATUS_API_DISORDER:
                rst = "STATUS_API_DISORDER";
                break;
            case STATUS_NO_NETWORK:
                rst = "STATUS_NO_NETWORK";
                break;
            case STATUS_NOT_CONNECTED:
                rst = "STATUS_NOT_CONNECTED";
                break;
            case STATUS_TRANSFER_IO_ERROR:
                rst = "STATUS_TRANSFER_IO_ERROR";
                break;
            case STATUS_ALREADY_BROADCASTING:
                rst = "STATUS_ALREADY_BROADCASTING";
                break;
            case STATUS_ALREADY_CONNECTED:
                rst = "STATUS_ALREADY_CONNECTED";
                break;
            case STATUS_ALREADY_SCANNING:
                rst = "STATUS_ALREADY_SCANNING";
                break;
            case STATUS_POLICY_CONFLICT:
                rst = "STATUS_POLICY_CONFLICT";
                break;
            case STATUS_BLUETOOTH_OPERATION_FAILED:
                rst = "STATUS_BLUETOOTH_OPERATION_FAILED";
                break;
            case STATUS_CONNECT_REJECTED:
                rst = "STATUS_CONNECT_REJECTED";
                break;
            case STATUS_CONNECT_IO_ERROR:
                rst = "STATUS_CONNECT_IO_ERROR";
                break;
            case STATUS_ENDPOINT_UNKNOWN:
                rst = "STATUS_ENDPOINT_UNKNOWN";
                break;
            case STATUS_API_OCCUPIED:
                rst = "STATUS_API_OCCUPIED";
                break;
            default:
                rst = "Unknown operation status code";
                break;
        }

        return rst;
    }

    /**
     * Returns the constant's name for 8014 to 8021, and a fixed fallback for anything else,
     * including codes from the other groups.
     */
    public static String discTransPermissionStatusCodeString(int statusCode){
        String permission_rst = null;
        switch (statusCode){
            case STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION:
                permission_rst = "STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION";
                break;
            case STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE:
                permission_rst = "STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE";
                break;
            case STATUS_MISSING_PERMISSION_BLUETOOTH:
                permission_rst = "STATUS_MISSING_PERMISSION_BLUETOOTH";
                break;
            case STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN:
                permission_rst = "STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN";
                break;
            case STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE:
                permission_rst = "STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE";
                break;
            case STATUS_MISSING_PERMISSION_RECORD_AUDIO:
                permission_rst = "STATUS_MISSING_PERMISSION_RECORD_AUDIO";
                break;
            case STATUS_MISSING_SETTING_LOCATION_ON:
                permission_rst = "STATUS_MISSING_SETTING_LOCATION_ON";
                break;
            case STATUS_AIRPLANE_MODE_MUST_BE_OFF:
                permission_rst = "STATUS_AIRPLANE_MODE_MUST_BE_OFF";
                break;
            default:
                permission_rst = "Unknown permission status code";
                break;
        }

        return permission_rst;
    }

    /**
     * Covers only 8100 to 8102; for example, 8101 gives "STATUS_DISK_FULL".
     */
    public static String getContactShieldStatusCodeString(int statusCode) {
        String permission_rst = null;
        switch (statusCode) {
            case STATUS_APP_QUOTA_LIMITED:
                permission_rst = "STATUS_APP_QUOTA_LIMITED";
                break;
            case STATUS_DISK_FULL:
                permission_rst = "STATUS_DISK_FULL";
                break;
            case STATUS_BLUETOOTH_OPERATION_ERROR:
                permission_rst = "STATUS_BLUETOOTH_OPERATION_ERROR";
                break;
            default:
                permission_rst = "Unknown contactshield status code";
                break;
        }

        return permission_rst;
    }

    /**
     * Routes by sub-group: operation codes go to one helper and permission codes to the other.
     * Each helper is reached only for its own codes, so the helpers' fallbacks never show from
     * here. A code in neither sub-group, such as 8054, returns "Unknown Discovery&Transfer status
     * code".
     */
    public static String getDiscTransStatusCodeString(int statusCode){

        switch (statusCode){
            case STATUS_API_DISORDER:
            case STATUS_NO_NETWORK:
            case STATUS_NOT_CONNECTED:
            case STATUS_TRANSFER_IO_ERROR:
            case STATUS_ALREADY_BROADCASTING:
            case STATUS_ALREADY_CONNECTED:
            case STATUS_ALREADY_SCANNING:
            case STATUS_POLICY_CONFLICT:
            case STATUS_BLUETOOTH_OPERATION_FAILED:
            case STATUS_CONNECT_REJECTED:
            case STATUS_CONNECT_IO_ERROR:
            case STATUS_ENDPOINT_UNKNOWN:
            case STATUS_API_OCCUPIED:
                return discTransOperationStatusCodeString(statusCode);

            case STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION:
            case STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE:
            case STATUS_MISSING_PERMISSION_BLUETOOTH:
            case STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN:
            case STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE:
            case STATUS_MISSING_PERMISSION_RECORD_AUDIO:
            case STATUS_MISSING_SETTING_LOCATION_ON:
            case STATUS_AIRPLANE_MODE_MUST_BE_OFF:
                return discTransPermissionStatusCodeString(statusCode);

            default:
                return "Unknown Discovery&Transfer status code";

        }


    }

    /**
     * Returns the constant's name for most message codes, except 8060 and 8061, whose returned
     * names differ from their constant names.
     */
    public static String getMessageStatusCodeString(int statusCode){

        switch (statusCode){
            case STATUS_MESSAGE_APP_UNREGISTERED:
                return "STATUS_MESSAGE_APP_UNREGISTERED";
            case STATUS_MESSAGE_APP_QUOTA_LIMITED:
                return "STATUS_MESSAGE_APP_QUOTA_LIMITED";
            case STATUS_MESSAGE_BLE_BROADCASTING_UNSUPPORTED:
                return "STATUS_MESSAGE_BLE_BROADCASTING_UNSUPPORTED";
            case STATUS_MESSAGE_BLE_SCANNING_UNSUPPORTED:
                return "STATUS_MESSAGE_BLE_SCANNING_UNSUPPORTED";
            case STATUS_MESSAGE_BLUETOOTH_OFF:
                return "STATUS_MESSAGE_BLUETOOTH_OFF";
            case STATUS_MESSAGE_WRONG_CONTEXT:
                return "STATUS_MESSAGE_WRONG_CONTEXT";
            case STATUS_MESSAGE_NOT_ALLOW:
                return "STATUS_MESSAGE_NOT_ALLOW";
            case STATUS_MESSAGE_MISSING_PERMISSIONS:
                return "STATUS_MESSAGE_MISSING_PERMISSIONS";
            case STATUS_MESSAGE_AUTH_FAILED:
                return "STATUS_MESSAGE_AUTH_FAILED";
            case STATUS_MESSAGE_PENDING_INTENTS_LIMITED:
                return "STATUS_MESSAGE_PENDING_INTENTS_LIMITED";
            case STATUS_INTERNAL_ERROR:
                return "STATUS_NEARBY_INTERNAL_ERROR";
            case STATUS_FINDING_MODE_ERROR:
                return "STATUS_POLICY_FINDING_MODE_ERROR";
            case STATUS_MESSAGE_TASK_ALREADY_IN_PROCESSING:
                return "STATUS_MESSAGE_TASK_ALREADY_IN_PROCESSING";
            default:
                return "Unknown message status code";

        }

    }

    /**
     * The entry point used by DelayedTaskRunner to build Status messages. For example, 8016 goes
     * to getDiscTransStatusCodeString, then to the permission helper, and returns
     * "STATUS_MISSING_PERMISSION_BLUETOOTH". 8054 goes to the message helper and returns
     * "STATUS_MESSAGE_BLUETOOTH_OFF".
     */
    public static String getStatusCode(int statusCode){
        String status = "";
        switch (statusCode) {
            case STATUS_SUCCESS:
                status = "STATUS_SUCCESS";
                break;
            case STATUS_FAILURE:
                status = "STATUS_FAILURE";
                break;
            case STATUS_API_DISORDER:
            case STATUS_NO_NETWORK:
            case STATUS_NOT_CONNECTED:
            case STATUS_TRANSFER_IO_ERROR:
            case STATUS_ALREADY_BROADCASTING:
            case STATUS_ALREADY_CONNECTED:
            case STATUS_ALREADY_SCANNING:
            case STATUS_POLICY_CONFLICT:
            case STATUS_BLUETOOTH_OPERATION_FAILED:
            case STATUS_CONNECT_REJECTED:
            case STATUS_CONNECT_IO_ERROR:
            case STATUS_ENDPOINT_UNKNOWN:
            case STATUS_API_OCCUPIED:
            case STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION:
            case STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE:
            case STATUS_MISSING_PERMISSION_BLUETOOTH:
            case STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN:
            case STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE:
            case STATUS_MISSING_PERMISSION_RECORD_AUDIO:
            case STATUS_MISSING_SETTING_LOCATION_ON:
            case STATUS_AIRPLANE_MODE_MUST_BE_OFF:
                status = getDiscTransStatusCodeString(statusCode);
                break;
            case STATUS_MESSAGE_APP_UNREGISTERED:
            case STATUS_MESSAGE_APP_QUOTA_LIMITED:
            case STATUS_MESSAGE_BLE_BROADCASTING_UNSUPPORTED:
            case STATUS_MESSAGE_BLE_SCANNING_UNSUPPORTED:
            case STATUS_MESSAGE_BLUETOOTH_OFF:
            case STATUS_MESSAGE_WRONG_CONTEXT:
            case STATUS_MESSAGE_NOT_ALLOW:
            case STATUS_MESSAGE_MISSING_PERMISSIONS:
            case STATUS_MESSAGE_AUTH_FAILED:
            case STATUS_MESSAGE_PENDING_INTENTS_LIMITED:
            case STATUS_MESSAGE_TASK_ALREADY_IN_PROCESSING:
                status = getMessageStatusCodeString(statusCode);
                break;
            case STATUS_APP_QUOTA_LIMITED:
            case STATUS_DISK_FULL:
            case STATUS_BLUETOOTH_OPERATION_ERROR:
                status = getContactShieldStatusCodeString(statusCode);
                break;

            default:
                // Unlike the group helpers, the fallback includes the code itself; for example,
                // 12345 gives "Unknown status code: 12345".
                status = "Unknown status code: " + statusCode;
        }

        return status;
    }
}
