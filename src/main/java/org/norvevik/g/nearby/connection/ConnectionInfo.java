/*
 * Presents connection details from either the HMS ConnectInfo or the GMS ConnectionInfo behind one
 * type, with the backend selected by GlobalEnvSetting.isHms() on every call. Each getter casts the
 * boxed backend object and renames where the two APIs differ. The HMS auth code serves as the
 * authentication token, and isRemoteConnect serves as isIncomingConnection.
 */
package org.norvevik.g.nearby.connection;

import org.norvevik.g.utils.GlobalEnvSetting;

public final class ConnectionInfo extends org.norvevik.g.utils.XObject {
    public ConnectionInfo(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }

    /**
     * The token string is returned as the backend gives it, with no wrapping or null check.
     */
    public final String getAuthenticationToken() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ConnectInfo) this.getHInstance()).getAuthCode()");
            return ((com.huawei.hms.nearby.discovery.ConnectInfo) getHInstance()).getAuthCode();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionInfo) this.getGInstance()).getAuthenticationToken()");
            return ((com.google.android.gms.nearby.connection.ConnectionInfo) getGInstance()).getAuthenticationToken();
        }
    }

    /**
     * The method has the same name on both backends, and its result is returned unchanged.
     */
    public final String getEndpointName() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ConnectInfo) this.getHInstance()).getEndpointName()");
            return ((com.huawei.hms.nearby.discovery.ConnectInfo) getHInstance()).getEndpointName();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionInfo) this.getGInstance()).getEndpointName()");
            return ((com.google.android.gms.nearby.connection.ConnectionInfo) getGInstance()).getEndpointName();
        }
    }

    public final boolean isIncomingConnection() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ConnectInfo) this.getHInstance()).isRemoteConnect()");
            return ((com.huawei.hms.nearby.discovery.ConnectInfo) getHInstance()).isRemoteConnect();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.ConnectionInfo) this.getGInstance()).isIncomingConnection()");
            return ((com.google.android.gms.nearby.connection.ConnectionInfo) getGInstance()).isIncomingConnection();
        }
    }

    /**
     * Plain cast: null passes through, and other types throw ClassCastException.
     */
    public static ConnectionInfo dynamicCast(Object param0) {
        return ((ConnectionInfo)param0);
    }

    /**
     * False for anything that is not XGettable, null included. Otherwise it checks the boxed
     * object of the active backend.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        }
        return GlobalEnvSetting.isHms() ? (((org.norvevik.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.nearby.discovery.ConnectInfo) : (((org.norvevik.g.utils.XGettable) param0).getGInstance() instanceof com.google.android.gms.nearby.connection.ConnectionInfo);
    }

    /**
     * Builds the backend object directly, passing the three values to either backend's constructor
     * in the same order. The null ternaries pass the strings through unchanged, null included.
     */
    public ConnectionInfo(String param0, String param1, boolean param2) {
        super(null);
        if (GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.nearby.discovery.ConnectInfo(param0==null?null:(param0),param1==null?null:(param1),param2));
        } else {
            setGInstance(new com.google.android.gms.nearby.connection.ConnectionInfo(param0==null?null:(param0),param1==null?null:(param1),param2));
        }
    }
}
