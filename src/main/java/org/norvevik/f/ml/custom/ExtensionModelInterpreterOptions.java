/*
 * Wraps interpreter options in an XObject for ExtensionModelInterpreter.getInstance. It overrides
 * equals and hashCode, yet they and both static methods throw a RuntimeException reading "Not
 * Supported".
 */
package org.norvevik.f.ml.custom;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class ExtensionModelInterpreterOptions extends XObject {
    public ExtensionModelInterpreterOptions(XBox xbox) {
        super(xbox);
    }

    public static ExtensionModelInterpreterOptions dynamicCast(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Since equals and hashCode throw, instances cannot be used as HashMap keys or HashSet
     * members.
     */
    @Override
    public final boolean equals(Object obj) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final int hashCode() {
        throw new RuntimeException("Not Supported");
    }
}
