/*
 * Exposes one face contour through a single API for either Huawei HMS ML Kit or Firebase ML
 * Vision, choosing the backend on every call with GlobalEnvSetting.isHms(). The static getters
 * return contour-type codes whose numbers differ between the two backends. The instance methods
 * take the object held by XObject, getHInstance() for HMS or getGInstance() for Firebase, cast it
 * to MLFaceShape or FirebaseVisionFaceContour, and forward the call. Each routed call first writes
 * a debug log under the tag "XMSRouter" that names the backend member it reaches. Point lists are
 * rewrapped element by element into ExtensionVisionPoint objects.
 */
package org.norvevik.f.ml.vision.face;

import java.util.List;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * The XBox must hold the object for the backend that is active when a method runs. Every instance
 * method casts that slot without checking it, so an object of the wrong type throws
 * ClassCastException, and a null slot throws NullPointerException on the forwarded call.
 */
public class ExtensionVisionFaceContour extends XObject {
    public ExtensionVisionFaceContour(XBox xBox) {
        super(xBox);
    }
    
    
    /**
     * Codes depend on the backend: this gives 0 under HMS and 1 under Firebase. Compare
     * getFaceContourType() against these getters, never against literals, and never reuse a stored
     * code under the other backend.
     */
    public static int getALL_POINTS() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_ALL");
            return 0;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.ALL_POINTS");
            return 1;
        }
    }

    public static int getFACE() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_FACE");
            return 1;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.FACE");
            return 2;
        }
    }

    /**
     * HMS gives 2 and Firebase gives 7, so a switch written with one backend's numbers would take
     * the wrong branch on the other.
     */
    public static int getLEFT_EYE() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_LEFT_EYE");
            return 2;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.LEFT_EYE");
            return 7;
        }
    }

    /**
     * This is one of only three codes that are equal on both backends: 4 here, 13 for NOSE_BRIDGE
     * and 10 for UPPER_LIP_BOTTOM. The other eleven differ, so this match gives no reason to use
     * literals.
     */
    public static int getLEFT_EYEBROW_BOTTOM() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BOTTOM_OF_LEFT_EYEBROW");
            return 4;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.LEFT_EYEBROW_BOTTOM");
            return 4;
        }
    }

    /**
     * HMS gives 6 and Firebase gives 3, while RIGHT_EYEBROW_TOP gives 7 and 5. The two numberings
     * are therefore not a fixed offset apart and cannot be converted by arithmetic.
     */
    public static int getLEFT_EYEBROW_TOP() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_TOP_OF_LEFT_EYEBROW");
            return 6;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.LEFT_EYEBROW_TOP");
            return 3;
        }
    }

    public static int getLOWER_LIP_BOTTOM() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BOTTOM_OF_LOWER_LIP");
            return 8;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.LOWER_LIP_BOTTOM");
            return 12;
        }
    }

    public static int getLOWER_LIP_TOP() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_TOP_OF_LOWER_LIP");
            return 9;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.LOWER_LIP_TOP");
            return 11;
        }
    }

    /**
     * HMS gives 12 and Firebase gives 14.
     */
    public static int getNOSE_BOTTOM() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BOTTOM_OF_NOSE");
            return 12;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.NOSE_BOTTOM");
            return 14;
        }
    }

    public static int getNOSE_BRIDGE() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BRIDGE_OF_NOSE");
            return 13;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.NOSE_BRIDGE");
            return 13;
        }
    }

    public static int getRIGHT_EYE() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_RIGHT_EYE");
            return 3;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.RIGHT_EYE");
            return 8;
        }
    }

    public static int getRIGHT_EYEBROW_BOTTOM() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BOTTOM_OF_RIGHT_EYEBROW");
            return 5;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.RIGHT_EYEBROW_BOTTOM");
            return 6;
        }
    }

    /**
     * HMS gives 7 and Firebase gives 5, so this getter and getLEFT_EYE() share the number 7 across
     * the two backends.
     */
    public static int getRIGHT_EYEBROW_TOP() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_TOP_OF_RIGHT_EYEBROW");
            return 7;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.RIGHT_EYEBROW_TOP");
            return 5;
        }
    }

    public static int getUPPER_LIP_BOTTOM() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_BOTTOM_OF_UPPER_LIP");
            return 10;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.UPPER_LIP_BOTTOM");
            return 10;
        }
    }

    /**
     * HMS gives 11 and Firebase gives 9, the last of the backend-dependent codes.
     */
    public static int getUPPER_LIP_TOP() {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","com.huawei.hms.mlsdk.face.MLFaceShape.TYPE_TOP_OF_UPPER_LIP");
            return 11;
        }else{
            XmsLog.d("XMSRouter","com.google.firebase.ml.vision.face.FirebaseVisionFaceContour.UPPER_LIP_TOP");
            return 9;
        }
    }




    /**
     * Returns the wrapped object's own code unchanged. It is only meaningful when compared with
     * the static getters under the same backend.
     */
    public int getFaceContourType(){
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).getFaceShapeType()");
            return ((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).getFaceShapeType();
        }else{
            XmsLog.d("XMSRouter","((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).getFaceContourType()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).getFaceContourType();
        }
    }

    /**
     * Builds the result with Utils.mapCollection, giving each backend point its own new XBox. The
     * HMS MLPosition goes in the second slot and the Firebase point in the first, the same slot
     * order this document uses for tasks. The mapped collection is cast to List without a check.
     */
    public List<org.norvevik.f.ml.vision.common.ExtensionVisionPoint> getPoints(){
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).getPoints()");
            return (List<org.norvevik.f.ml.vision.common.ExtensionVisionPoint>) org.norvevik.g.utils.Utils.mapCollection(((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).getPoints(),new org.norvevik.g.utils.Function<com.huawei.hms.mlsdk.common.MLPosition,org.norvevik.f.ml.vision.common.ExtensionVisionPoint>(){

                public org.norvevik.f.ml.vision.common.ExtensionVisionPoint apply(com.huawei.hms.mlsdk.common.MLPosition pointHInner){
                    // Each call to getPoints creates new wrappers, so two calls never return the
                    // same ExtensionVisionPoint objects.
                    return new org.norvevik.f.ml.vision.common.ExtensionVisionPoint(new XBox(null,pointHInner));
                }

            });
        }else{
            XmsLog.d("XMSRouter","((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).getPoints()");
            return (List<org.norvevik.f.ml.vision.common.ExtensionVisionPoint>) org.norvevik.g.utils.Utils.mapCollection(((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).getPoints(),new org.norvevik.g.utils.Function<com.google.firebase.ml.vision.common.FirebaseVisionPoint,org.norvevik.f.ml.vision.common.ExtensionVisionPoint>(){

                public org.norvevik.f.ml.vision.common.ExtensionVisionPoint apply(com.google.firebase.ml.vision.common.FirebaseVisionPoint pointGInner){
                    return new org.norvevik.f.ml.vision.common.ExtensionVisionPoint(new XBox(pointGInner,null));
                }

            });
        }
    }

    /**
     * This is a plain Java cast with no backend check: null returns null and any other type throws
     * ClassCastException. When the type is unknown, test with isInstance first.
     */
    public static org.norvevik.f.ml.vision.face.ExtensionVisionFaceContour dynamicCast(java.lang.Object obj){
        return (ExtensionVisionFaceContour)obj;
    }

    /**
     * Tests the wrapped backend object rather than the wrapper's class, so any XGettable holding
     * the right backend type passes. Null and objects that are not XGettable return false.
     */
    public static boolean isInstance(java.lang.Object obj){
        if( !(obj instanceof org.norvevik.g.utils.XGettable) ) {
            return false;
        }else{
            if (GlobalEnvSetting.isHms()){
                return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLFaceShape;
            }else{
                return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.face.FirebaseVisionFaceContour;
            }
        }
    }

    /**
     * Delegates to the backend object, so the text format depends on which backend is active.
     */
    @Override
    public java.lang.String toString (){
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).toString()");
            return ((com.huawei.hms.mlsdk.face.MLFaceShape) this.getHInstance()).toString();
        }else{
            XmsLog.d("XMSRouter","((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).toString()");
            return ((com.google.firebase.ml.vision.face.FirebaseVisionFaceContour) this.getGInstance()).toString();
        }
    }

 }
