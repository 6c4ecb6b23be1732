package org.norvevik.g.utils;

/**
 * A wrapper that holds the Google (G) and the Huawei (H) object it stands for.
 */
public interface XGettable {
    /**
     * May be null when the wrapper holds only the other side.
     */
    Object getGInstance();

    Object getHInstance();
}
