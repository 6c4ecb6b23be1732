/*
 * Carries the confidence threshold for language identification, set through the nested Builder's
 * setConfidenceThreshold and read back as a Float. Every method other than the constructors, on
 * both the options and the Builder, throws a RuntimeException reading "Not Supported".
 */
package org.norvevik.f.ml.naturallanguage.languageid;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionLanguageIdentificationOptions extends XObject {
    public ExtensionLanguageIdentificationOptions(XBox xbox) {
        super(xbox);
    }

    public static ExtensionLanguageIdentificationOptions dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * equals and hashCode both throw, so these options cannot serve as keys in hash-based
     * collections.
     */
    @Override
    public boolean equals(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public Float getConfidenceThreshold() {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    public static class Builder extends XObject {
        public Builder(XBox xbox) {
            super(xbox);
        }

        public static Builder dynamicCast(Object obj) {
            throw new RuntimeException("Not Supported");
        }

        public static boolean isInstance(Object obj) {
            throw new RuntimeException("Not Supported");
        }

        /**
         * The no-argument Builder passes a null XBox to XObject.
         */
        public Builder() {
            super(null);
        }

        public ExtensionLanguageIdentificationOptions build() {
            throw new RuntimeException("Not Supported");
        }

        public Builder setConfidenceThreshold(float f) {
            throw new RuntimeException("Not Supported");
        }
    }
}
