/*
 * Download-condition type with a nested Builder. Every member other than the three constructors
 * throws a RuntimeException carrying "Not Supported". Callers therefore cannot read the charging,
 * idle or Wi-Fi requirements or build a condition set; each such call ends with that exception.
 */
package org.norvevik.f.ml.common.modeldownload;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionModelDownloadConditions extends XObject {
    public ExtensionModelDownloadConditions(XBox xBox) {
        super(xBox);
    }

    /**
     * equals and hashCode both throw, so instances cannot be keys in a HashMap or members of a
     * HashSet.
     */
    public boolean equals(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * isChargingRequired, isDeviceIdleRequired and isWifiRequired all throw instead of returning a
     * flag.
     */
    public boolean isChargingRequired() {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionModelDownloadConditions dynamicCast(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public boolean isDeviceIdleRequired() {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public boolean isWifiRequired() {
        throw new RuntimeException("Not Supported");
    }

    public static class Builder extends XObject {
        public Builder(XBox xBox) {
            super(xBox);

        }

        /**
         * The no-argument builder passes null to XObject. Its require methods and build() each
         * throw on their first call.
         */
        public Builder() {
            super(null);

        }

        public ExtensionModelDownloadConditions build() {
            throw new RuntimeException("Not Supported");

        }

        public Builder requireCharging() {
            throw new RuntimeException("Not Supported");

        }

        public Builder requireDeviceIdle() {
            throw new RuntimeException("Not Supported");

        }

        public Builder requireWifi() {
            throw new RuntimeException("Not Supported");

        }

        public static Builder dynamicCast(Object object) {
            throw new RuntimeException("Not Supported");

        }

        public static boolean isInstance(Object object) {
            throw new RuntimeException("Not Supported");

        }

    }

}
