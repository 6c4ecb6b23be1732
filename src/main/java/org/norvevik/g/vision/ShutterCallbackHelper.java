/*
 * Maps a CameraSource.ShutterCallback to the GMS ShutterCallback or the HMS
 * LensEngine.ShutterListener. When the callback implements XGettable, its stored G or H instance
 * is reused; otherwise the callback is wrapped in ShutterCallbackGImpl or ShutterCallbackHImpl.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

public final class ShutterCallbackHelper {
    public static com.google.android.gms.vision.CameraSource.ShutterCallback getShutterCallbackForG(CameraSource.ShutterCallback shutterCallback) {
        if ( shutterCallback instanceof XGettable ) {
            return (com.google.android.gms.vision.CameraSource.ShutterCallback) ((XGettable) shutterCallback).getGInstance();
        }
        return new ShutterCallbackGImpl(shutterCallback);
    }
    public static com.huawei.hms.mlsdk.common.LensEngine.ShutterListener getShutterCallbackForH(CameraSource.ShutterCallback shutterCallback) {
        if ( shutterCallback instanceof XGettable ) {
            return (com.huawei.hms.mlsdk.common.LensEngine.ShutterListener) ((XGettable) shutterCallback).getHInstance();
        }
        return new ShutterCallbackHImpl(shutterCallback);
    }
    /**
     * Picks the side at call time from GlobalEnvSetting.isHms() and returns the callback's own H
     * or G object as Object, so a caller that needs the typed listener must cast it to the active
     * SDK's type.
     */
    public static Object getShutterCallbackForZ(CameraSource.ShutterCallback shutterCallback) {
        if (GlobalEnvSetting.isHms()) {
            return shutterCallback.getHInstanceShutterCallback();
        }
        return shutterCallback.getGInstanceShutterCallback();
    }
}
