/*
 * Wraps one detected face from either ML library so callers read the box, head angles,
 * probabilities, tracking id, contours and landmarks through a single type. Each getter checks
 * isHms() at call time, casts the stored MLFace or FirebaseVisionFace, logs the forwarded
 * expression under "XMSRouter" and returns the library value unchanged. Contour and landmark
 * results are boxed into their own wrapper types, and null stays null. The two static getters
 * return fixed literals rather than reading the library constants.
 */
package org.norvevik.f.ml.vision.face;

public class ExtensionVisionFace extends org.norvevik.g.utils.XObject {
    public ExtensionVisionFace(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    public  static org.norvevik.f.ml.vision.face.ExtensionVisionFace dynamicCast(Object obj) {
        return (org.norvevik.f.ml.vision.face.ExtensionVisionFace)obj;
    }

    /**
     * Returns false for null or non-XGettable input. Otherwise it checks only the slot for the
     * current mode.
     */
    public  static boolean isInstance(Object obj) {
        if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        } else if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLFace;
        } else {
            return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.face.FirebaseVisionFace;
        }
    }

    /**
     * Returns the literal -1 on both branches. Only the Google branch logs, and neither branch
     * reads the library constant.
     */
    public  static int getINVALID_ID() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            return -1;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFace.INVALID_ID");
            return -1;
        }
    }

    /**
     * Returns the literal -1.0F in both modes. The log text names each library's constant, but the
     * value returned is not read from it.
     */
    public  static float getUNCOMPUTED_PROBABILITY() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFace.UNANALYZED_POSSIBILITY");
            return -1.0F;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFace.UNCOMPUTED_PROBABILITY");
            return -1.0F;
        }
    }

    /**
     * The Rect comes from the library unchanged (getBorder on HMS), with no coordinate conversion
     * here.
     */
    public  android.graphics.Rect getBoundingBox() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getBorder()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getBorder();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getBoundingBox()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getBoundingBox();
        }
    }

    /**
     * contourType is passed unchanged to getFaceShape or getContour, so it must be a code the
     * active library accepts. The shape or contour is boxed into the slot for its mode, and a null
     * result gives null.
     */
    public  org.norvevik.f.ml.vision.face.ExtensionVisionFaceContour getContour(int contourType) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getFaceShape(param0)");
            com.huawei.hms.mlsdk.face.MLFaceShape hR = ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getFaceShape(contourType);
            return hR != null ? new org.norvevik.f.ml.vision.face.ExtensionVisionFaceContour(new org.norvevik.g.utils.XBox(null, hR)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getContour(param0)");
            com.google.firebase.ml.vision.face.FirebaseVisionFaceContour gR = ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getContour(contourType);
            return gR != null ? new org.norvevik.f.ml.vision.face.ExtensionVisionFaceContour(new org.norvevik.g.utils.XBox(gR, null)) : null;
        }
    }

    /**
     * The angle is forwarded as the library reports it (getRotationAngleY on HMS), with no unit or
     * sign conversion.
     */
    public  float getHeadEulerAngleY() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getRotationAngleY()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getRotationAngleY();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getHeadEulerAngleY()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getHeadEulerAngleY();
        }
    }

    public  float getHeadEulerAngleZ() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getRotationAngleZ()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getRotationAngleZ();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getHeadEulerAngleZ()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getHeadEulerAngleZ();
        }
    }

    /**
     * landmarkType reaches getFaceKeyPoint or getLandmark untouched. The result is wrapped like a
     * contour, and null comes back as null.
     */
    public  org.norvevik.f.ml.vision.face.ExtensionVisionFaceLandmark getLandmark(int landmarkType) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getFaceKeyPoint(param0)");
            com.huawei.hms.mlsdk.face.MLFaceKeyPoint hR = ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getFaceKeyPoint(landmarkType);
            return hR != null ? new org.norvevik.f.ml.vision.face.ExtensionVisionFaceLandmark(new org.norvevik.g.utils.XBox(null, hR)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getLandmark(param0)");
            com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark gR = ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getLandmark(landmarkType);
            return gR != null ? new org.norvevik.f.ml.vision.face.ExtensionVisionFaceLandmark(new org.norvevik.g.utils.XBox(gR, null)) : null;
        }
    }

    /**
     * The value is forwarded without rescaling: opennessOfLeftEye on HMS,
     * getLeftEyeOpenProbability otherwise.
     */
    public  float getLeftEyeOpenProbability() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).opennessOfLeftEye()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).opennessOfLeftEye();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getLeftEyeOpenProbability()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getLeftEyeOpenProbability();
        }
    }

    public  float getRightEyeOpenProbability() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).opennessOfRightEye()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).opennessOfRightEye();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getRightEyeOpenProbability()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getRightEyeOpenProbability();
        }
    }

    /**
     * On HMS this reads possibilityOfSmiling, and the float is returned as given.
     */
    public  float getSmilingProbability() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).possibilityOfSmiling()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).possibilityOfSmiling();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getSmilingProbability()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getSmilingProbability();
        }
    }

    /**
     * The id comes straight from getTracingIdentity or getTrackingId, with no mapping between the
     * two libraries.
     */
    public  int getTrackingId() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getTracingIdentity()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).getTracingIdentity();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getTrackingId()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).getTrackingId();
        }
    }

    /**
     * The text is whatever the wrapped library object's toString produces, so its format differs
     * by mode.
     */
    @Override
    public  java.lang.String toString() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).toString()");
            return ((com.huawei.hms.mlsdk.face.MLFace) this.getHInstance()).toString();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).toString()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFace) this.getGInstance()).toString();
        }
    }

}
