/*
 * Wraps an options box where every operation throws a RuntimeException reading "Not Supported",
 * including equals, hashCode, dynamicCast, isInstance and the Builder's build and
 * setConfidenceThreshold. Only the XBox constructors complete, so instances can be created and
 * passed around but never queried or compared. Putting one in a hash-based collection fails at
 * hashCode.
 */
package org.norvevik.f.ml.vision.label;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionVisionOnDeviceAutoMLImageLabelerOptions extends XObject {
    public ExtensionVisionOnDeviceAutoMLImageLabelerOptions(XBox xbox) {
        super(xbox);
    }

    @Override
    public boolean equals(Object other) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionVisionOnDeviceAutoMLImageLabelerOptions dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The Builder stores its box the same way as the outer class, and each of its methods throws
     * too.
     */
    public static class Builder extends XObject {
        public Builder(XBox xbox) {
            super(xbox);
        }

        public ExtensionVisionOnDeviceAutoMLImageLabelerOptions build() {
            throw new RuntimeException("Not Supported");
        }

        public Builder setConfidenceThreshold(float threshold) {
            throw new RuntimeException("Not Supported");
        }

        public static Builder dynamicCast(Object obj) {
            throw new RuntimeException("Not Supported");
        }

        public static boolean isInstance(Object obj) {
            throw new RuntimeException("Not Supported");
        }
    }
}
