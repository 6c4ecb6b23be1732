/*
 * Converts between byte arrays and lowercase hex strings, two digits per byte.
 */
package com.huawei.hms.nearby;

import java.util.Locale;

public class HexUtils {
    public static String toHex(byte[] arr) {
        StringBuilder result = new StringBuilder(arr.length * 2);
        for (byte value : arr) {
            // Formatter treats a negative byte as unsigned for %x, so (byte) -1 becomes "ff".
            result.append(String.format(Locale.ENGLISH, "%02x", value));
        }
        return result.toString();
    }

    // Parses pairs of hex digits; a trailing odd character is ignored.
    public static byte[] fromHex(String s) {
        int len = s.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            // Example: "a5" gives (10 << 4) + 5 = 165, which is stored as the byte -91.
            data[i] = (byte) ((Character.digit(s.charAt(2 * i), 16) << 4)
                    + Character.digit(s.charAt(2 * i + 1), 16));
        }
        return data;
    }
}
