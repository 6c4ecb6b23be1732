/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.discovery.internal;

import com.huawei.hms.nearby.discovery.Distance;

public class DistanceImpl implements Distance {
    private final int precision;
    private final double meters;

    public DistanceImpl(int precision, double meters) {
        this.precision = precision;
        this.meters = meters;
    }

    @Override
    public double getMeters() {
        return meters;
    }

    @Override
    public int getPrecision() {
        return precision;
    }

    @Override
    public int compareTo(Distance other) {
        return Double.compare(meters, other.getMeters());
    }
}
