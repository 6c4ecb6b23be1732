package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Hears when the Nearby permission changes; the platform callback of either mobile services.
 */
public class StatusCallback extends XObject {
    /**
     * Only wraps a platform callback built elsewhere. It forwards nothing itself.
     */
    public StatusCallback(XBox box) {
        super(box);
    }
}
