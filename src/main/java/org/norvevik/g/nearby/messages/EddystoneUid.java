/*
 * Adapts one Eddystone UID value across two backends. On every call, GlobalEnvSetting.isHms()
 * decides whether the com.huawei.hms BeaconId or the GMS EddystoneUid does the work, and each call
 * logs the routed target under the "XMSRouter" tag. The XBox constructor and from(Message) wrap an
 * existing backend object and leave wrapper true, while the string constructors build the backend
 * object themselves and set wrapper false. With wrapper false on the GMS side, the stored object
 * is the inner GImpl, whose overrides call back into this class, so instance methods reach the GMS
 * base code through the CallSuper variants.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class EddystoneUid extends XObject {
    /**
     * Both branches yield 6, and only the logged constant name differs, so the result is the same
     * whichever backend is active.
     */
    public static int getINSTANCE_LENGTH() {
        int ret = 0x0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.EDDYSTONE_INSTANCE_LENGTH");
            ret = 6;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.EddystoneUid.INSTANCE_LENGTH");
            ret = 6;
        }
        return ret;
    }

    /**
     * The value 16 is the namespace length 10 plus the instance length 6 returned by the two
     * neighbouring getters.
     */
    public static int getLENGTH() {
        int ret = 0x0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.EDDYSTONE_UID_LENGTH");
            ret = 16;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.EddystoneUid.LENGTH");
            ret = 16;
        }
        return ret;
    }

    public static int getNAMESPACE_LENGTH() {
        int ret = 0x0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.EDDYSTONE_NAMESPACE_LENGTH");
            ret = 10;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.EddystoneUid.NAMESPACE_LENGTH");
            ret = 10;
        }
        return ret;
    }

    /**
     * Wraps a backend object that already exists; as from(Message) shows, the G object sits in the
     * first XBox slot and the H object in the second.
     */
    public EddystoneUid(XBox box) {
        super(box);
        this.wrapper = true;
    }

    /**
     * The message is unwrapped to the active backend's own Message and handed to that backend's
     * parser, and a null message is forwarded as null instead of being dereferenced. Returns null
     * when the backend yields no id, so callers must check the result.
     */
    static public EddystoneUid from(Message message) {
        EddystoneUid ret = null;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.parse(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hms.nearby.message.BeaconId hApiObj = com.huawei.hms.nearby.message.BeaconId.parse((com.huawei.hms.nearby.message.Message) (message == null ? null : message.getHInstance()));
            if (hApiObj != null)
                ret = new EddystoneUid(new XBox(null, hApiObj));
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.EddystoneUid.from(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
            com.google.android.gms.nearby.messages.EddystoneUid gApiObj = com.google.android.gms.nearby.messages.EddystoneUid.from((com.google.android.gms.nearby.messages.Message) (message == null ? null : message.getGInstance()));
            if (gApiObj != null)
                ret = new EddystoneUid(new XBox(gApiObj, null));
        }
        return ret;
    }


    /**
     * A plain Java cast: null stays null, and any object that is not an EddystoneUid throws
     * ClassCastException.
     */
    public static EddystoneUid dynamicCast(Object obj) {
        return (EddystoneUid) obj;
    }

    /**
     * Checks the held backend object rather than the outer type, so any XGettable whose
     * active-backend instance matches counts. On HMS the test is against BeaconId, the same type
     * IBeaconId.isInstance tests, so an HMS beacon id passes both checks.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.nearby.message.BeaconId;
        }
        return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.nearby.messages.EddystoneUid;
    }


    /**
     * Arguments that are XGettable are unwrapped to their active-backend object, so the comparison
     * is between backend objects; anything else, including null, is passed through unchanged.
     */
    public boolean equals(Object obj) {
        boolean ret = false;
        // Picks one of three paths that every instance method below repeats. HMS calls BeaconId
        // directly. GMS with wrapper false holds a GImpl and must call the CallSuper variant,
        // because GImpl.equals calls back into this method and would recurse without end. GMS with
        // wrapper true holds a plain backend object and calls it directly.
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).equals(param0)");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getHInstance() : obj);
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).equalsCallSuper(param0)");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).equalsCallSuper(obj instanceof XGettable ? ((XGettable) obj).getGInstance() : obj);
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).equals(param0)");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getGInstance() : obj);
        }
        return ret;
    }

    /**
     * Reads the value from the backend object chosen as in equals, with no conversion here.
     */
    public String getHex() {
        String ret = null;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getHex()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getHex();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getHexCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getHexCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getHex()");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getHex();
        }
        return ret;
    }

    public String getInstance() {
        String ret = null;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getInstance()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getInstance();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getInstanceCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getInstanceCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getInstance()");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getInstance();
        }
        return ret;
    }

    public String getNamespace() {
        String ret = null;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getNamespace()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getNamespace();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getNamespaceCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).getNamespaceCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getNamespace()");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).getNamespace();
        }
        return ret;
    }

    /**
     * Goes to the same backend object as equals, so two instances that a backend reports as equal
     * also share that backend's hash code.
     */
    public int hashCode() {
        int ret = 0x0;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).hashCode()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).hashCode();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).hashCodeCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).hashCodeCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).hashCode()");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).hashCode();
        }
        return ret;
    }

    public String toString() {
        String ret = null;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).toString()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).toString();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).toStringCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance())).toStringCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).toString()");
            ret = ((com.google.android.gms.nearby.messages.EddystoneUid) this.getGInstance()).toString();
        }
        return ret;
    }

    /**
     * The backend object is built from the hex id; on GMS it is a GImpl, so code holding the GMS
     * object is routed back to this wrapper.
     */
    public EddystoneUid(String hexId) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.Builder(param0)");
            this.setHInstance(new com.huawei.hms.nearby.message.BeaconId.Builder().setHexId((java.lang.String) hexId).build());
        } else {
            this.setGInstance(new GImpl(hexId));
        }
        // Runs after super(null) and after the field initializer, so this false is the final value
        // and steers later GMS calls to the CallSuper path.
        this.wrapper = false;
    }

    /**
     * Works like the hex constructor, but the id is assembled from a separate namespace part and
     * instance part.
     */
    public EddystoneUid(String namespace, String instance) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.Builder(param0,param1)");
            this.setHInstance(new com.huawei.hms.nearby.message.BeaconId.Builder().setHexNamespace((java.lang.String) namespace).setHexInstance((java.lang.String) instance).build());
        } else {
            this.setGInstance(new GImpl(namespace, instance));
        }
        this.wrapper = false;
    }

    /**
     * The initializer runs right after the super call in each constructor and before the
     * constructor body, so the assignments in the constructors decide the final value.
     */
    private boolean wrapper = true;

    /**
     * An inner, not static, class, so each GImpl is tied to the EddystoneUid that created it. Its
     * overrides forward through EddystoneUid.this, so outside callers of the GMS object see this
     * class's routing.
     */
    private class GImpl extends com.google.android.gms.nearby.messages.EddystoneUid {
        GImpl(java.lang.String hexId) {
            super(hexId);
        }

        GImpl(java.lang.String namespace, java.lang.String instance) {
            super(namespace, instance);
        }

        /**
         * Forwards to the outer equals, so the outer class must call equalsCallSuper rather than
         * this method to avoid endless mutual recursion.
         */
        public boolean equals(java.lang.Object obj) {
            return EddystoneUid.this.equals(obj);
        }

        /**
         * Reaches the GMS base equals directly, skipping the forwarding override above.
         */
        public boolean equalsCallSuper(java.lang.Object obj) {
            return super.equals(obj);
        }

        public java.lang.String getHex() {
            return EddystoneUid.this.getHex();
        }

        public java.lang.String getHexCallSuper() {
            return super.getHex();
        }

        public java.lang.String getInstance() {
            return EddystoneUid.this.getInstance();
        }

        public java.lang.String getInstanceCallSuper() {
            return super.getInstance();
        }

        public java.lang.String getNamespace() {
            return EddystoneUid.this.getNamespace();
        }

        public java.lang.String getNamespaceCallSuper() {
            return super.getNamespace();
        }

        public int hashCode() {
            return EddystoneUid.this.hashCode();
        }

        public int hashCodeCallSuper() {
            return super.hashCode();
        }

        public java.lang.String toString() {
            return EddystoneUid.this.toString();
        }

        public java.lang.String toStringCallSuper() {
            return super.toString();
        }
    }
}
