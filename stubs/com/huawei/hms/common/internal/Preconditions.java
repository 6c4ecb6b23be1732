/*
 * Stand-in for Huawei Mobile Services core (com.huawei.hms:base and friends, not served here):
 * the client side of HMS Core, an app on the device. Written from the calls of the bundled
 * Nearby client and the wrapper layer.
 */
package com.huawei.hms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("must not refer to a null object");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
