package org.norvevik.g.common.api;

/**
 * A client made for one API.
 */
public interface HasApiKey<O extends Api.ApiOptions> {
    /**
     * Returns Object, so callers cast to the active platform's key type.
     */
    Object getApiKey();
}
