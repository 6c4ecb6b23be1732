package org.norvevik.g.nearby.connection;

import org.norvevik.g.utils.XInterface;

/**
 * The deprecated client-based connections API, which neither backend offers here (see
 * Nearby.getConnections).
 */
public interface Connections extends XInterface {
}
