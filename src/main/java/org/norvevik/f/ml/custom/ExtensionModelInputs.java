/*
 * Wraps a collection of model inputs in an XObject, with a nested Builder whose add and build are
 * meant to assemble it. Only the outer dynamicCast and isInstance do work; every Builder method
 * besides the constructors throws a RuntimeException reading "Not Supported".
 */
package org.norvevik.f.ml.custom;

import org.norvevik.f.ml.common.ExtensionMLException;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelInputs extends XObject {
    public ExtensionModelInputs(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelInputs dynamicCast(Object obj) {
        // Plain cast: null passes through, and other types throw ClassCastException.
        return (ExtensionModelInputs) obj;
    }

    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        // Reached only for XGettable objects; in an HMS environment the check throws instead of
        // answering.
        if (GlobalEnvSetting.isHms()) {
            throw new RuntimeException("HMS does not support this API.");
        } else {
            ((XGettable) obj).getGInstance();
            return false;
        }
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

        public Builder() {
            super(null);
        }

        public Builder add(Object obj) throws ExtensionMLException {
            throw new RuntimeException("Not Supported");
        }

        public ExtensionModelInputs build() {
            throw new RuntimeException("Not Supported");
        }
    }
}
