package org.norvevik.g.utils;

/**
 * Base of every wrapper: keeps the Google and the Huawei object. A null box leaves both unset
 * (subclasses then set the one they create).
 */
public class XObject implements XGettable {
    private Object gInstance;
    private Object hInstance;

    /**
     * Both fields are copied out of the box; later setters change only this object.
     */
    public XObject(XBox box) {
        if (box != null) {
            gInstance = box.getGInstance();
            hInstance = box.getHInstance();
        }
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    /**
     * The two setters are independent: setting one side never touches or checks the other.
     */
    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
    }

    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
    }
}
