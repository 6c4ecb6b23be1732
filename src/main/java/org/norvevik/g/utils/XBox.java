package org.norvevik.g.utils;

/**
 * The pair a wrapper is built from: the Google object and the Huawei object, either may be null.
 */
public class XBox {
    private final Object gInstance;
    private final Object hInstance;

    /**
     * Either side may be null; XObject copies both out when it is built.
     */
    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}
