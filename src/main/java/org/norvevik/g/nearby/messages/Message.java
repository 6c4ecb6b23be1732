package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * A Nearby message of either mobile services, as the platform hands it over.
 */
public class Message extends XObject {
    /**
     * Declares no accessors. It wraps the boxed platform message.
     */
    public Message(XBox box) {
        super(box);
    }
}
