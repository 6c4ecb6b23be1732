/*
 * Wraps input/output options in an XObject and nests a Builder meant to set per-index input and
 * output formats from a type code and a dims array. Only dynamicCast and isInstance on the outer
 * class do work; every Builder method apart from the constructors throws a RuntimeException
 * reading "Not Supported".
 */
package org.norvevik.f.ml.custom;

import org.norvevik.f.ml.common.ExtensionMLException;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelInputOutputOptions extends XObject {
    public ExtensionModelInputOutputOptions(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelInputOutputOptions dynamicCast(Object obj) {
        // A plain Java cast: null comes back as null and any other type throws ClassCastException.
        return (ExtensionModelInputOutputOptions) obj;
    }

    public static boolean isInstance(Object obj) {
        // Objects outside XGettable are rejected before the environment check, so they never reach
        // the HMS exception.
        if (!(obj instanceof XGettable)) {
            return false;
        }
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

        /**
         * The options argument is not read, so this behaves like the no-argument constructor.
         */
        public Builder(ExtensionModelInputOutputOptions options) {
            super(null);
        }

        public ExtensionModelInputOutputOptions build() throws ExtensionMLException {
            throw new RuntimeException("Not Supported");
        }

        public Builder setInputFormat(int input, int type, int[] dims) {
            throw new RuntimeException("Not Supported");
        }

        public Builder setOutputFormat(int output, int type, int[] dims) {
            throw new RuntimeException("Not Supported");
        }
    }
}
