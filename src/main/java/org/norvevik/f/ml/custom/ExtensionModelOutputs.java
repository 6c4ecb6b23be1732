/*
 * Holds the results of an interpreter run, read back by output index through getOutput. Both
 * static methods and getOutput throw a RuntimeException reading "Not Supported".
 */
package org.norvevik.f.ml.custom;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelOutputs extends XObject {
    public ExtensionModelOutputs(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelOutputs dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * The caller fixes XT through the assignment target or an explicit type argument.
     */
    public final <XT> XT getOutput(int i) throws IllegalArgumentException, ClassCastException {
        throw new RuntimeException("Not Supported");
    }
}
