package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The pending result of a call through the client API of either mobile services.
 */
public abstract class PendingResult<R> extends XObject {

    public PendingResult(XBox box) {
        super(box);
    }

    /**
     * Concrete subclass for wrapping a boxed platform result, because PendingResult itself is
     * abstract.
     */
    public static class XImpl<R> extends PendingResult<R> {

        public XImpl(XBox box) {
            super(box);
        }
    }
}
