/*
 * Maps a CameraSource.PictureCallback to the GMS PictureCallback or the HMS
 * LensEngine.PhotographListener. When the callback implements XGettable, its stored G or H
 * instance is reused; otherwise the callback is wrapped in PictureCallbackGImpl or
 * PictureCallbackHImpl.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

public final class PictureCallbackHelper {
    public static com.google.android.gms.vision.CameraSource.PictureCallback getPictureCallbackForG(CameraSource.PictureCallback pictureCallback) {
        if ( pictureCallback instanceof XGettable ) {
            return (com.google.android.gms.vision.CameraSource.PictureCallback) ((XGettable) pictureCallback).getGInstance();
        }
        return new PictureCallbackGImpl(pictureCallback);
    }
    public static com.huawei.hms.mlsdk.common.LensEngine.PhotographListener getPictureCallbackForH(CameraSource.PictureCallback pictureCallback) {
        if ( pictureCallback instanceof XGettable ) {
            return (com.huawei.hms.mlsdk.common.LensEngine.PhotographListener) ((XGettable) pictureCallback).getHInstance();
        }
        return new PictureCallbackHImpl(pictureCallback);
    }
    /**
     * Picks the side at call time from GlobalEnvSetting.isHms() and returns the callback's own H
     * or G object as Object, so a caller that needs the typed listener must cast it to the active
     * SDK's type.
     */
    public static Object getPictureCallbackForZ(CameraSource.PictureCallback pictureCallback) {
        if (GlobalEnvSetting.isHms()) {
            return pictureCallback.getHInstancePictureCallback();
        }
        return pictureCallback.getGInstancePictureCallback();
    }
}
