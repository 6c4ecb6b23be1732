package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A connected client of either mobile services (GoogleApiClient or HuaweiApiClient).
 */
public abstract class ExtensionApiClient extends XObject {

    public ExtensionApiClient(XBox box) {
        super(box);
    }

    /**
     * Concrete subclass to instantiate, because ExtensionApiClient itself is abstract.
     */
    public static class XImpl extends ExtensionApiClient {

        public XImpl(XBox box) {
            super(box);
        }
    }
}
