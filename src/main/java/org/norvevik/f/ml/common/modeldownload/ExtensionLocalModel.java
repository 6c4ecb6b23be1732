/*
 * Local-model type with a nested Builder. Every member other than the three constructors throws a
 * RuntimeException with the message "Not Supported", so no model can be configured, built,
 * compared, hashed or type-tested through it.
 */
package org.norvevik.f.ml.common.modeldownload;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionLocalModel extends XObject {
    public ExtensionLocalModel(XBox xBox) {
        super(xBox);
    }

    /**
     * equals and hashCode both throw, so instances cannot go into hash-based collections or be
     * compared by value.
     */
    public boolean equals(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionLocalModel dynamicCast(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object object) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Setters and build() throw, so a chained builder call fails at its first setter.
     */
    public static class Builder extends XObject {
        public Builder(XBox xBox) {
            super(xBox);

        }

        public Builder(String str) {
            super(null);

        }

        public ExtensionLocalModel build() {
            throw new RuntimeException("Not Supported");

        }

        public Builder setAssetFilePath(String str) {
            throw new RuntimeException("Not Supported");

        }

        public Builder setFilePath(String str) {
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
