/*
 * Read-only wrapper for a latitude and longitude pair: on HMS it reads an MLCoordinate held as the
 * H instance, otherwise the G-side c_2 object, choosing the side on each call through
 * GlobalEnvSetting.isHms(). Instances come from the one XBox constructor, which takes an already
 * created SDK object.
 */
package org.norvevik.f.ml.vision.common;

import com.google.firebase.ml.vision.e.c_2;
import com.huawei.hms.mlsdk.common.MLCoordinate;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionLatLng extends XObject {
    public ExtensionVisionLatLng(XBox param0) {
        super(param0);
        
    }





    public static ExtensionVisionLatLng dynamicCast(Object param0) {
        if (GlobalEnvSetting.isHms()) {
            return (ExtensionVisionLatLng) (param0);
        } else {
            return (ExtensionVisionLatLng) (param0);
        }
    }

    /**
     * False for null or non-XGettable values; otherwise it tests the active side's SDK object
     * type.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof XGettable)) {
            return false;
        }

        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) param0).getHInstance() instanceof MLCoordinate;
        } else {
            return ((XGettable) param0).getGInstance() instanceof c_2;
        }
    }


    /**
     * Reads getLat() on HMS and a() on the G side; both give a double, so nothing is converted
     * here.
     */
    public double getLatitude() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCoordinate) this.getHInstance()).getLat()");
            return ((MLCoordinate) this.getHInstance()).getLat();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionLatLng) this.getGInstance()).getLatitude()");
            return ((c_2) this.getGInstance()).a();
        }
    }

    public double getLongitude() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLCoordinate) this.getHInstance()).getLng()");
            return ((MLCoordinate) this.getHInstance()).getLng();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionLatLng) this.getGInstance()).getLongitude()");
            return ((c_2) this.getGInstance()).b();
        }
    }


}
