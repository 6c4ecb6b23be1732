/*
 * Wraps a connection strategy so one type serves both native libraries: when
 * GlobalEnvSetting.isHms() is true the boxed object is an HMS discovery Policy, otherwise a GMS
 * nearby Strategy. The static getters pick the matching native constant, while equality, hashing,
 * text and parceling are forwarded to the active side's instance. Every call rereads isHms(), and
 * a wrapper built by a getter holds only the native object of the side active when it was built.
 */
package org.norvevik.g.nearby.connection;

public final class Strategy extends org.norvevik.g.utils.XObject{



    //Static method


    public static org.norvevik.g.nearby.connection.Strategy getP2P_CLUSTER() {
        // Cluster maps to HMS POLICY_MESH, while the GMS side uses P2P_CLUSTER directly. Each call
        // boxes the constant in a new wrapper, so compare results with equals, not ==.
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.Policy.POLICY_MESH");
            com.huawei.hms.nearby.discovery.Policy hInstance = com.huawei.hms.nearby.discovery.Policy.POLICY_MESH;
            return (hInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(null, hInstance)));
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Strategy.P2P_CLUSTER");
            com.google.android.gms.nearby.connection.Strategy gInstance = com.google.android.gms.nearby.connection.Strategy.P2P_CLUSTER;
            return (gInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(gInstance, null)));
        }
    }

    /**
     * Point-to-point maps to HMS POLICY_P2P.
     */
    public static org.norvevik.g.nearby.connection.Strategy getP2P_POINT_TO_POINT() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.Policy.POLICY_P2P");
            com.huawei.hms.nearby.discovery.Policy hInstance = com.huawei.hms.nearby.discovery.Policy.POLICY_P2P;
            return (hInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(null, hInstance)));
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Strategy.P2P_POINT_TO_POINT");
            com.google.android.gms.nearby.connection.Strategy gInstance = com.google.android.gms.nearby.connection.Strategy.P2P_POINT_TO_POINT;
            return (gInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(gInstance, null)));
        }
    }

    /**
     * Star maps to HMS POLICY_STAR.
     */
    public static org.norvevik.g.nearby.connection.Strategy getP2P_STAR() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.Policy.POLICY_STAR");
            com.huawei.hms.nearby.discovery.Policy hInstance = com.huawei.hms.nearby.discovery.Policy.POLICY_STAR;
            return (hInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(null, hInstance)));
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Strategy.P2P_STAR");
            com.google.android.gms.nearby.connection.Strategy gInstance = com.google.android.gms.nearby.connection.Strategy.P2P_STAR;
            return (gInstance == null ? null : new Strategy(new org.norvevik.g.utils.XBox(gInstance, null)));
        }
    }

    /**
     * Takes a box already holding a native Policy or Strategy; the static getters fill it with GMS
     * objects in the first slot and HMS objects in the second.
     */
    public Strategy(org.norvevik.g.utils.XBox param) {
        super (param);
    }

    /**
     * A plain Java cast: it throws ClassCastException for any object that is not a Strategy
     * wrapper and does not look at the boxed object.
     */
    public static org.norvevik.g.nearby.connection.Strategy dynamicCast(Object o) {
        return (org.norvevik.g.nearby.connection.Strategy)o;
    }

    /**
     * Tests the boxed object rather than the wrapper's class, so any XGettable whose active-side
     * instance is a Policy (HMS) or Strategy (GMS) passes; anything else, including null, gives
     * false.
     */
    public static boolean isInstance(Object obj) {
        if (obj instanceof org.norvevik.g.utils.XGettable) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true)
                return ((org.norvevik.g.utils.XGettable) obj).getHInstance() instanceof com.huawei.hms.nearby.discovery.Policy;
            else
                return ((org.norvevik.g.utils.XGettable) obj).getGInstance() instanceof com.google.android.gms.nearby.connection.Strategy;
        }
        return false;
    }

    //Constructors and methods

    @Override
    public boolean equals(Object param0) {
        // Equality and hashing come from the native constant. Two wrappers from the same getter
        // hold the same constant, and a wrapper argument is compared by that constant.
        if (param0 instanceof org.norvevik.g.nearby.connection.Strategy) {
            org.norvevik.g.nearby.connection.Strategy other = (org.norvevik.g.nearby.connection.Strategy) param0;
            // The argument is unwrapped to the same side that the comparison below uses, so the
            // native equals sees two objects of one library.
            param0 = (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) ? other.getHInstance() : other.getGInstance();
        }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).equals(param0);
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).equals(param0)");
            return ((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).equals(param0);
        }
    }

    /**
     * Hashes the same native object that equals compares, keeping equal wrappers at equal hash
     * codes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).hashCode();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).hashCode()");
            return ((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).hashCode();
        }
    }

    /**
     * The text comes from the native object, so its form depends on which side is active.
     */
    @Override
    public String toString() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).toString()");
            return ((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).toString();
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).toString()");
            return ((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).toString();
        }
    }

    /**
     * Writes the active side's native object with the caller's flags passed through unchanged;
     * nothing about the wrapper itself goes into the parcel.
     */
    public final void writeToParcel(android.os.Parcel param0, int param1) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).writeToParcel(param0, param1)");
            ((com.huawei.hms.nearby.discovery.Policy) this.getHInstance()).writeToParcel(param0, param1);
        }else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).writeToParcel(param0, param1)");
            ((com.google.android.gms.nearby.connection.Strategy) this.getGInstance()).writeToParcel(param0, param1);
        }
    }

}
