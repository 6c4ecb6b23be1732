/*
 * Wraps a model data type in an XObject built from an XBox, with static accessors for the BYTE,
 * FLOAT32, INT32 and LONG type codes. Every static method throws a RuntimeException reading "Not
 * Supported", so only the two constructors complete.
 */
package org.norvevik.f.ml.custom;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelDataType extends XObject {
    public ExtensionModelDataType(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelDataType dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static int getBYTE() {
        throw new RuntimeException("Not Supported");
    }

    public static int getFLOAT32() {
        throw new RuntimeException("Not Supported");
    }

    public static int getINT32() {
        throw new RuntimeException("Not Supported");
    }

    public static int getLONG() {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Hands XObject a null XBox instead of one from the caller.
     */
    public ExtensionModelDataType() {
        super(null);
    }
}
