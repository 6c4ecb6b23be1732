/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery;

/** How far a beacon is, in metres, and how sure that is. */
public interface Distance extends Comparable<Distance> {
    double getMeters();

    int getPrecision();

    @interface Precision {
        int PRECISION_LOW = 1;
    }
}
