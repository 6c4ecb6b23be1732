/*
 * Decides which kinds of message a MessagePicker asks for; GetMessageTaskApiCall consults it
 * before dispatching each reply. A null picker admits app and beacon messages but not Eddystone or
 * iBeacon ones.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.message.MessagePicker;

public class MessagePickerChecks {
    public static boolean isAppMessageNeeded(MessagePicker picker) {
        if (picker == null) {
            return true;
        }

        // Admitted when includeAll is set or at least one message type is listed. For example,
        // includeAll false with an empty type list gives false.
        if ((!picker.getIncludeAll())
                && (picker.getMsgType() == null || picker.getMsgType().isEmpty())) {
            return false;
        }
        return true;
    }

    public static boolean isBeaconMessageNeeded(MessagePicker picker) {
        if (picker == null) {
            return true;
        }
        // The same rule as for app messages, so the two answers always agree for a given picker.
        if ((!picker.getIncludeAll())
                && (picker.getMsgType() == null || picker.getMsgType().isEmpty())) {
            return false;
        }
        return true;
    }

    public static boolean isEddystoneNeeded(MessagePicker picker) {
        if (picker == null) {
            return false;
        }

        // Needs a non-empty Eddystone UID list; includeAll plays no part.
        if (picker.getEddystoneUid() == null || picker.getEddystoneUid().isEmpty()) {
            return false;
        }

        return true;
    }

    public static boolean isIBeaconNeeded(MessagePicker picker) {
        if (picker == null) {
            return false;
        }

        if (picker.getBeaconInfo() == null || picker.getBeaconInfo().isEmpty()) {
            return false;
        }

        return true;
    }
}
