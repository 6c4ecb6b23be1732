/*
 * Converts a message id to UTF-8 bytes; a null or empty id gives an empty array.
 */
package com.huawei.hms.nearby;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public class MessageIdConverter {
    public static byte[] toUtf8Bytes(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return new byte[0];
        }
        return messageId.getBytes(StandardCharsets.UTF_8);
    }
}
