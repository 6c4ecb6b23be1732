package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The status a call of either mobile services ended with.
 */
public class Status extends XObject {

    /**
     * Adds no accessors of its own. It wraps the boxed status.
     */
    public Status(XBox box) {
        super(box);
    }
}
