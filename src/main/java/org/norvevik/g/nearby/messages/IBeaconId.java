/*
 * Adapts one iBeacon id (proximity UUID, major, minor) across two backends in the same way as
 * EddystoneUid. On each call, GlobalEnvSetting.isHms() decides whether the com.huawei.hms BeaconId
 * or the GMS IBeaconId answers, and the routed target is logged under "XMSRouter". The XBox
 * constructor and from(Message) wrap an existing backend object with wrapper true, while the UUID
 * constructor builds a new one and sets wrapper false. On GMS that new object is the inner GImpl,
 * whose overrides call back here, so the getters reach the GMS base code through the CallSuper
 * methods.
 */
package org.norvevik.g.nearby.messages;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class IBeaconId extends XObject {
    /**
     * Both branches yield 20, and only the logged constant name differs.
     */
    public static int getLENGTH() {
        int ret = 0x0;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.IBEACON_ID_LENGTH");
            ret = 20;
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.IBeaconId.LENGTH");
            ret = 20;
        }
        return ret;
    }

    public IBeaconId(XBox box) {
        super(box);
        this.wrapper = true;
    }

    /**
     * Forwards the message's active-backend object, or null for a null message, to that backend's
     * parser and wraps the result, returning null when the backend finds no id. On HMS this is the
     * same BeaconId.parse call that EddystoneUid.from uses.
     */
    static public IBeaconId from(Message message) {
        IBeaconId ret = null;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.parse(((com.huawei.hms.nearby.message.Message) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hms.nearby.message.BeaconId hApiObj = com.huawei.hms.nearby.message.BeaconId.parse((com.huawei.hms.nearby.message.Message) (message == null ? null : message.getHInstance()));
            if (hApiObj != null)
                ret = new IBeaconId(new XBox(null, hApiObj));
        } else {
            XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.IBeaconId.from(((com.google.android.gms.nearby.messages.Message) ((param0) == null ? null : (param0.getGInstance()))))");
            com.google.android.gms.nearby.messages.IBeaconId gApiObj = com.google.android.gms.nearby.messages.IBeaconId.from((com.google.android.gms.nearby.messages.Message) (message == null ? null : message.getGInstance()));
            if (gApiObj != null)
                ret = new IBeaconId(new XBox(gApiObj, null));
        }
        return ret;
    }


    /**
     * A plain Java cast: null stays null, and any other type throws ClassCastException.
     */
    public static IBeaconId dynamicCast(Object obj) {
        return (IBeaconId) obj;
    }

    /**
     * On HMS the check is against BeaconId, the same type EddystoneUid.isInstance tests, so one
     * HMS beacon id satisfies both checks. On GMS only an IBeaconId backend object passes.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof com.huawei.hms.nearby.message.BeaconId;
        }
        return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.nearby.messages.IBeaconId;
    }


    /**
     * XGettable arguments are unwrapped to their active-backend object before comparing, and other
     * arguments, null included, go through as they are.
     */
    public boolean equals(Object obj) {
        boolean ret = false;
        // Picks one of three paths, repeated in each getter below. HMS uses BeaconId. GMS with
        // wrapper false holds a GImpl and must use equalsCallSuper, because GImpl.equals calls
        // back into this method and plain equals would recurse without end. GMS with wrapper true
        // calls the held object directly.
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).equals(param0)");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getHInstance() : obj);
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).equalsCallSuper(param0)");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).equalsCallSuper(obj instanceof XGettable ? ((XGettable) obj).getGInstance() : obj);
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).equals(param0)");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getGInstance() : obj);
        }
        return ret;
    }

    /**
     * Chooses the backend object exactly as equals does and returns its major value unchanged;
     * getMinor below follows the same route.
     */
    public short getMajor() {
        short ret = 0;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getMajor()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getMajor();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getMajorCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getMajorCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getMajor()");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getMajor();
        }
        return ret;
    }

    public short getMinor() {
        short ret = 0;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getMinor()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getMinor();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getMinorCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getMinorCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getMinor()");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getMinor();
        }
        return ret;
    }

    public java.util.UUID getProximityUuid() {
        java.util.UUID ret = null;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getIBeaconUuid()");
                // The HMS BeaconId names this value getIBeaconUuid, while the GMS class calls it
                // getProximityUuid, and both return it as java.util.UUID.
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).getIBeaconUuid();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getProximityUuidCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).getProximityUuidCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getProximityUuid()");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).getProximityUuid();
        }
        return ret;
    }

    /**
     * Uses the same backend object as equals, which keeps hash codes in step with the equality
     * that backend reports.
     */
    public int hashCode() {
        int ret = 0x0;
        if (!wrapper || GlobalEnvSetting.isHms()) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).hashCode()");
                ret = ((com.huawei.hms.nearby.message.BeaconId) this.getHInstance()).hashCode();
            } else {
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).hashCodeCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).hashCodeCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).hashCode()");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).hashCode();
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
                XmsLog.d("XMSRouter", "((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).toStringCallSuper()");
                ret = ((GImpl) ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance())).toStringCallSuper();
            }
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).toString()");
            ret = ((com.google.android.gms.nearby.messages.IBeaconId) this.getGInstance()).toString();
        }
        return ret;
    }

    /**
     * Builds a fresh backend id from the three parts; on GMS it is a GImpl, so code holding the
     * GMS object is routed back through this wrapper. The casts in the HMS builder chain keep the
     * declared types and change no value.
     */
    public IBeaconId(java.util.UUID proximityUuid, short major, short minor) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.BeaconId.Builder(param0, param1, param2)");
            this.setHInstance(new com.huawei.hms.nearby.message.BeaconId.Builder().setIBeaconUuid((java.util.UUID) proximityUuid).setMajor((short) major).setMinor((short) minor).build());
        } else {
            this.setGInstance(new GImpl(proximityUuid, major, minor));
        }
        // Runs after super(null) and the field initializer, so false is the final value and later
        // GMS calls use the CallSuper path.
        this.wrapper = false;
    }

    /**
     * Set right after each constructor's super call and before its body, so the assignments in the
     * constructors win.
     */
    private boolean wrapper = true;

    /**
     * An inner class holding a reference to its IBeaconId. Each override forwards to
     * IBeaconId.this, so outside callers of the GMS object get the outer routing, while each
     * CallSuper method reaches the GMS base implementation.
     */
    private class GImpl extends com.google.android.gms.nearby.messages.IBeaconId {
        GImpl(java.util.UUID proximityUuid, short major, short minor) {
            super(proximityUuid, major, minor);
        }

        /**
         * The outer class calls equalsCallSuper instead of this method to avoid endless recursion
         * between the two equals methods.
         */
        public boolean equals(java.lang.Object obj) {
            return IBeaconId.this.equals(obj);
        }

        public boolean equalsCallSuper(java.lang.Object obj) {
            return super.equals(obj);
        }

        public short getMajor() {
            return IBeaconId.this.getMajor();
        }

        public short getMajorCallSuper() {
            return super.getMajor();
        }

        public short getMinor() {
            return IBeaconId.this.getMinor();
        }

        public short getMinorCallSuper() {
            return super.getMinor();
        }

        public java.util.UUID getProximityUuid() {
            return IBeaconId.this.getProximityUuid();
        }

        public java.util.UUID getProximityUuidCallSuper() {
            return super.getProximityUuid();
        }

        public int hashCode() {
            return IBeaconId.this.hashCode();
        }

        public int hashCodeCallSuper() {
            return super.hashCode();
        }

        public java.lang.String toString() {
            return IBeaconId.this.toString();
        }

        public java.lang.String toStringCallSuper() {
            return super.toString();
        }
    }
}
