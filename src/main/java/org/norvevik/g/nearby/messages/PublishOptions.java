package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * How a message is published: PublishOptions on Google, PutOption on Huawei.
 */
public class PublishOptions extends XObject {
    /**
     * Declares no builder or accessors. It wraps the boxed platform options.
     */
    public PublishOptions(XBox box) {
        super(box);
    }
}
