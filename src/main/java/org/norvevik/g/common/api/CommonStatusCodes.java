package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Status codes shared by the APIs of either mobile services.
 */
public class CommonStatusCodes extends XObject {

    /**
     * Declares no codes of its own. It only wraps what the box holds.
     */
    public CommonStatusCodes(XBox box) {
        super(box);
    }
}
