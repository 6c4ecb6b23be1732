/*
 * Wraps one detected face landmark from the vision backend that GlobalEnvSetting.isHms() selects,
 * either an HMS MLFaceKeyPoint or the Firebase-side e_2 object, and forwards the type, position
 * and text queries to it. Each instance method checks the backend flag again on every call and
 * casts the matching stored instance, so the flag must keep the value it had when the wrapped
 * object was created. The static getters supply the landmark type codes of the active backend.
 * Callers compare these codes with getLandmarkType().
 */
package org.norvevik.f.ml.vision.face;

import org.norvevik.f.ml.vision.common.ExtensionVisionPoint;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionFaceLandmark extends XObject{
    /**
     * A plain cast with no check of its own: an object of another type throws ClassCastException,
     * and null passes through as null.
     */
    public static ExtensionVisionFaceLandmark dynamicCast(Object object){return (ExtensionVisionFaceLandmark)object;}
    /**
     * Returns the backend's raw type code. Compare it with the static getters below, never with
     * fixed numbers; for example, a left eye reads 5 under HMS and 4 otherwise.
     */
    public int getLandmarkType() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) this.getHInstance()).getType()");
            return ((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) getHInstance()).getType();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark) this.getGInstance()).getLandmarkType()");
        return ((com.google.firebase.ml.vision.g.e_2) getGInstance()).a();
    }
    /**
     * The box must hold an object of the type that the active backend's branches cast to, or the
     * first call throws ClassCastException.
     */
    public ExtensionVisionFaceLandmark(XBox box){
        super(box);
    }
    /**
     * Tests only the slot of the active backend. Null, or any object that does not implement
     * XGettable, gives false.
     */
    public static boolean isInstance(Object inst){
        if( !(inst instanceof XGettable) )
            return false;
        if (GlobalEnvSetting.isHms())
            return ((XGettable)inst).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLFaceKeyPoint;
        else
            return ((XGettable)inst).getGInstance() instanceof com.google.firebase.ml.vision.g.e_2;
    }
    /**
     * A null position from the backend gives null, not an empty wrapper. Otherwise the point is
     * wrapped with the HMS object in the second XBox slot and the other backend's object in the
     * first, the same layout every wrap in these files uses.
     */
    public ExtensionVisionPoint getPosition() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) this.getHInstance()).getPoint()");
            com.huawei.hms.mlsdk.common.MLPosition result = ((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) getHInstance()).getPoint();
            return (result == null) ? null : new org.norvevik.f.ml.vision.common.ExtensionVisionPoint(new XBox(null, result));
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark) this.getGInstance()).getPosition()");
        com.google.firebase.ml.vision.e.d_2 result = ((com.google.firebase.ml.vision.g.e_2) getGInstance()).b();
        return (result == null) ? null : new org.norvevik.f.ml.vision.common.ExtensionVisionPoint(new XBox(result, null));
    }
    @Override
    public String toString() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) this.getHInstance()).toString()");
            return ((com.huawei.hms.mlsdk.face.MLFaceKeyPoint) getHInstance()).toString();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark) this.getGInstance()).toString()");
        return ((com.google.firebase.ml.vision.g.e_2) getGInstance()).toString();
    }

    /**
     * Each code getter returns a value that depends on the backend flag at the time of the call;
     * mouth bottom, for example, is 1 under HMS and 0 otherwise.
     */
    public static int getMOUTH_BOTTOM() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_BOTTOM_OF_MOUTH");
            return 1;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.MOUTH_BOTTOM");
        return 0;
    }
    public static int getLEFT_CHEEK() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_LEFT_CHEEK");
            return 2;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.LEFT_CHEEK");
        return 1;
    }

    /**
     * Left ear and right ear are the only codes that are equal on both backends (3 and 9). For
     * every other landmark the HMS value is exactly one higher.
     */
    public static int getLEFT_EAR() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_LEFT_EAR");
            return 3;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.LEFT_EAR");
        return 3;
    }
    public static int getLEFT_EYE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_LEFT_EYE");
            return 5;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.LEFT_EYE");
        return 4;
    }
    public static int getMOUTH_LEFT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_LEFT_SIDE_OF_MOUTH");
            return 6;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.MOUTH_LEFT");
        return 5;
    }
    /**
     * Under HMS this getter logs the tip-of-nose constant and returns 7; otherwise it returns 6.
     */
    public static int getNOSE_BASE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_TIP_OF_NOSE");
            return 7;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.NOSE_BASE");
        return 6;
    }

    public static int getRIGHT_CHEEK() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_RIGHT_CHEEK");
            return 8;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.RIGHT_CHEEK");
        return 7;
    }
    public static int getRIGHT_EAR() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_RIGHT_EAR");
            return 9;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.RIGHT_EAR");
        return 9;
    }
    public static int getRIGHT_EYE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_RIGHT_EYE");
            return 11;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.RIGHT_EYE");
        return 10;
    }
    /**
     * HMS getters never return 4 or 10, and the other branches never return 2, 8 or 12. A code
     * read under one backend may therefore match no getter of the other.
     */
    public static int getMOUTH_RIGHT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceKeyPoint.TYPE_RIGHT_SIDE_OF_MOUTH");
            return 12;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark.MOUTH_RIGHT");
        return 11;
    }

}
