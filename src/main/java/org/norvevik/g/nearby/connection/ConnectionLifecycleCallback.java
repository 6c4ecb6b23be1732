package org.norvevik.g.nearby.connection;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Hears about a connection's life: ConnectionLifecycleCallback on Google, ConnectCallback on
 * Huawei.
 */
public class ConnectionLifecycleCallback extends XObject {
    /**
     * Only wraps a platform callback built elsewhere. It forwards nothing itself.
     */
    public ConnectionLifecycleCallback(XBox box) {
        super(box);
    }
}
