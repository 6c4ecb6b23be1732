/*
 * Remote-model wrapper built from an XBox. equals, hashCode, dynamicCast and isInstance all throw
 * a RuntimeException with "Not Supported", so instances cannot be compared, hashed, type-tested or
 * cast through these methods.
 */
package org.norvevik.f.ml.common.modeldownload;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionRemoteModel extends XObject {
    public ExtensionRemoteModel(XBox xBox) {
        super(xBox);
    }

    public boolean equals(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public int hashCode() {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionRemoteModel dynamicCast(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object object) {
        throw new RuntimeException("Not Supported");
    }

}
