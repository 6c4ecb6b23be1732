/*
 * Guard helpers that throw on a failed check and otherwise return the checked value or nothing.
 * Null references raise NullPointerException, bad arguments and empty strings raise
 * IllegalArgumentException, and bad state raises IllegalStateException.
 */
package com.huawei.hms.nearby;

import android.text.TextUtils;

import java.util.Locale;

public final class Preconditions2 {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf on a null Object message gives the text "null", so a null message
            // never causes a second exception.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        // Null and empty strings both fail, since TextUtils.isEmpty is true for both.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgumentWithFormat(boolean expression, String errorMessageTemplate,
            Object... args) {
        if (!expression) {
            // The template is formatted with Locale.ENGLISH only when the check fails, so the
            // formatting cost is paid only on failure.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    errorMessageTemplate, args));
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
