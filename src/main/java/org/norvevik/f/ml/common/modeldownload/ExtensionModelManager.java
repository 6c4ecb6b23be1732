/*
 * Model-manager wrapper whose only working member is the XBox constructor. getInstance,
 * dynamicCast and isInstance each throw a RuntimeException with "Not Supported", so no shared
 * instance can be obtained from it.
 */
package org.norvevik.f.ml.common.modeldownload;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public class ExtensionModelManager extends XObject {
    public ExtensionModelManager(XBox xBox) {
        super(xBox);
    }

    public static ExtensionModelManager dynamicCast(Object object) {
        throw new RuntimeException("Not Supported");
    }

    public static ExtensionModelManager getInstance() {
        throw new RuntimeException("Not Supported");
    }

    public static boolean isInstance(Object object) {
        throw new RuntimeException("Not Supported");
    }

}
