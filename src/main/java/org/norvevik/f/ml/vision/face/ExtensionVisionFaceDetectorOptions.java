/*
 * Gives one face-detector options API that works whether the app runs on HMS or on the G side.
 * Every method asks GlobalEnvSetting.isHms() at call time and forwards to either an
 * MLFaceAnalyzerSetting (the H instance) or a d_2 (the G instance) held in the XObject's XBox. The
 * static getters return mode constants whose values differ by side, and the Builder setters pass
 * their int argument through untouched, so constants must come from those getters. Builder wraps
 * MLFaceAnalyzerSetting.Factory or d_2.a, and build() wraps the created settings in a new options
 * object. Each forwarded call is first logged with the tag XMSRouter.
 */
package org.norvevik.f.ml.vision.face;

import com.google.firebase.ml.vision.g.d_2;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * An object made by build() holds an instance for only one side, so it must be used while isHms()
 * gives the same answer as when it was built.
 */
public class ExtensionVisionFaceDetectorOptions extends XObject {
/**
 * Returns 1 on HMS and 2 otherwise; like the other mode getters, the value goes straight into the
 * matching Builder setter, e.g. on HMS setPerformanceMode(getACCURATE()) calls
 * setPerformanceType(1).
 */
public static int getACCURATE() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_PRECISION");
return 1;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.ACCURATE");
return 2;
}
}

public static int getALL_CLASSIFICATIONS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_FEATURES");
return 1;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.ALL_CLASSIFICATIONS");
return 2;
}
}

/**
 * Unlike the other getters, both sides return 2 here, so the value alone does not show which side
 * produced it.
 */
public static int getALL_CONTOURS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_SHAPES");
return 2;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.ALL_CONTOURS");
return 2;
}
}

public static int getALL_LANDMARKS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_KEYPOINTS");
return 1;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS");
return 2;
}
}

/**
 * Swaps the ACCURATE values, giving 2 on HMS and 1 otherwise, so a literal 1 taken from the G side
 * selects the ACCURATE value on HMS.
 */
public static int getFAST() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_SPEED");
return 2;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.FAST");
return 1;
}
}

public static int getNO_CLASSIFICATIONS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_UNSUPPORT_FEATURES");
return 2;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.NO_CLASSIFICATIONS");
return 1;
}
}

/**
 * Returns 3 on HMS and 1 otherwise, so the NO_ and ALL_ pairs are not simply 1 and 2 on every
 * side; getNO_LANDMARKS returns 0 on HMS.
 */
public static int getNO_CONTOURS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_UNSUPPORT_SHAPES");
return 3;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.NO_CONTOURS");
return 1;
}
}

public static int getNO_LANDMARKS() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.TYPE_UNSUPPORT_KEYPOINTS");
return 0;
} else {
XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.NO_LANDMARKS");
return 1;
}
}

/**
 * A plain cast: null comes back as null, and any other type throws ClassCastException; no side
 * check is made, so use isInstance for that.
 */
public static ExtensionVisionFaceDetectorOptions dynamicCast (Object obj){
return ((ExtensionVisionFaceDetectorOptions) obj);
}

/**
 * Checks the wrapped instance of the side that is active now, not the wrapper's own class; null
 * and objects that are not XGettable give false.
 */
public static boolean isInstance (Object obj){
if (!(obj instanceof XGettable)) {
return false;
}
if (GlobalEnvSetting.isHms()) {
return ((XGettable)obj).getHInstance() instanceof MLFaceAnalyzerSetting;
} else {
return ((XGettable)obj).getGInstance() instanceof d_2;
}
}

/**
 * The XBox is passed to XObject as is; build() fills only the slot of the active side, with the G
 * instance first and the H instance second.
 */
public ExtensionVisionFaceDetectorOptions(XBox xBox) {
super(xBox);
}

/**
 * Equality and hashing defer to the wrapped instance; a wrapper param0 is compared by its own
 * wrapped instance.
 */
@Override
public boolean equals(Object param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).equals(param0)");
return ((MLFaceAnalyzerSetting) this.getHInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getHInstance() : param0);
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).equals(param0)");
return ((d_2) this.getGInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getGInstance() : param0);
}
}

/**
 * Returns the wrapped setting's raw value (getFeatureType on HMS, d_2.a() otherwise) in that
 * side's numbering, so compare it with getALL_CLASSIFICATIONS or getNO_CLASSIFICATIONS read on the
 * same side.
 */
public int getClassificationMode() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).getFeatureType()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).getFeatureType();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).getClassificationMode()");
return ((d_2) this.getGInstance()).a();
}
}

/**
 * Returns getShapeType on HMS; compare it with getNO_CONTOURS (3 on HMS, 1 otherwise) rather than
 * with a literal.
 */
public int getContourMode() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).getShapeType()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).getShapeType();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).getContourMode()");
return ((d_2) this.getGInstance()).b();
}
}

public int getLandmarkMode() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).getKeyPointType()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).getKeyPointType();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).getLandmarkMode()");
return ((d_2) this.getGInstance()).c();
}
}

/**
 * On HMS this reads getMinFaceProportion; the float is returned unchanged, with no scaling between
 * the two sides.
 */
public float getMinFaceSize() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).getMinFaceProportion()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).getMinFaceProportion();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).getMinFaceSize()");
return ((d_2) this.getGInstance()).d();
}
}

public int getPerformanceMode() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).getPerformanceType()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).getPerformanceType();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).getPerformanceMode()");
return ((d_2) this.getGInstance()).e();
}
}

/**
 * Uses the same wrapped instance as equals, so the two stay in step as far as the wrapped class
 * keeps them in step.
 */
@Override
public int hashCode() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).hashCode()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).hashCode();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).hashCode()");
return ((d_2) this.getGInstance()).hashCode();
}
}

public boolean isTrackingEnabled() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).isTracingAllowed()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).isTracingAllowed();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).isTrackingEnabled()");
return ((d_2) this.getGInstance()).f();
}
}

@Override
public String toString() {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting) this.getHInstance()).toString()");
return ((MLFaceAnalyzerSetting) this.getHInstance()).toString();
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions) this.getGInstance()).toString()");
return ((d_2) this.getGInstance()).toString();
}
}

/**
 * Builder owns one factory for the active side. The constructor reads isHms() once, and later
 * calls cast the slot of the side active at that time, so the flag must not change in between.
 */
public static class Builder extends XObject {
public static Builder dynamicCast (Object obj){
return (Builder) obj;
}

public static boolean isInstance (Object obj){
if (!(obj instanceof XGettable)) {
return false;
}
if (GlobalEnvSetting.isHms()) {
return ((XGettable)obj).getHInstance() instanceof MLFaceAnalyzerSetting.Factory;
} else {
return ((XGettable)obj).getGInstance() instanceof d_2.a;
}
}

/**
 * super(null) leaves the box empty until the matching setter below fills it; the other side's slot
 * stays unset.
 */
public Builder() {
super(null);
if (GlobalEnvSetting.isHms()) {
this.setHInstance(new MLFaceAnalyzerSetting.Factory());
} else {
this.setGInstance(new d_2.a());
}
}

/**
 * Returns null when the factory yields null. Otherwise the result goes into a new XBox, in the H
 * slot on HMS and the G slot otherwise, so only that side's calls work on the new options object.
 */
public ExtensionVisionFaceDetectorOptions build () {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).create()");
MLFaceAnalyzerSetting ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).create();
return ret == null?null:new ExtensionVisionFaceDetectorOptions(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).build()");
d_2 ret = ((d_2.a) this.getGInstance()).a();
return ret == null?null:new ExtensionVisionFaceDetectorOptions(new XBox(ret, null));
}
}

/**
 * Returns a new Builder rather than this. On the G side it wraps the same d_2.a object after
 * calling b() on it, so the old and new builders share state and either one can be used for
 * build().
 */
public Builder enableTracking () {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).allowTracing()");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).allowTracing();
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).enableTracking()");
d_2.a ret = (d_2.a) this.getGInstance();
ret.b();
return ret == null?null:new Builder(new XBox(ret, null));
}
}

/**
 * param0 is forwarded untranslated: getALL_CLASSIFICATIONS() gives 1 on HMS, passed to
 * setFeatureType(1), and 2 on the G side, passed to d_2.a.c(2).
 */
public Builder setClassificationMode (int param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).setFeatureType(param0)");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).setFeatureType(param0);
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).setClassificationMode(param0)");
d_2.a ret = (d_2.a) this.getGInstance();
ret.c(param0);
return ret == null?null:new Builder(new XBox(ret, null));
}
}

public Builder setContourMode (int param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).setShapeType(param0)");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).setShapeType(param0);
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).setContourMode(param0)");
d_2.a ret = (d_2.a) this.getGInstance();
ret.d(param0);
return ret == null?null:new Builder(new XBox(ret, null));
}
}

public Builder setLandmarkMode (int param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).setKeyPointType(param0)");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).setKeyPointType(param0);
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).setLandmarkMode(param0)");
d_2.a ret = (d_2.a) this.getGInstance();
ret.e(param0);
return ret == null?null:new Builder(new XBox(ret, null));
}
}

/**
 * The float goes through with no range check here, so any limits are set by the wrapped factory.
 */
public Builder setMinFaceSize (float param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).setMinFaceProportion(param0)");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).setMinFaceProportion(param0);
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).setMinFaceSize(param0)");
d_2.a ret = (d_2.a) this.getGInstance();
ret.f(param0);
return ret == null?null:new Builder(new XBox(ret, null));
}
}

/**
 * Pairs with getFAST and getACCURATE, which return the numbers for whichever side is active; on
 * HMS, FAST is 2 and ACCURATE is 1.
 */
public Builder setPerformanceMode (int param0) {
if (GlobalEnvSetting.isHms()) {
XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting.Factory) this.getHInstance()).setPerformanceType(param0)");
MLFaceAnalyzerSetting.Factory ret = ((MLFaceAnalyzerSetting.Factory) this.getHInstance()).setPerformanceType(param0);
return ret == null?null:new Builder(new XBox(null, ret));
} else {
XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions.Builder) this.getGInstance()).setPerformanceMode(param0)");
d_2.a ret = (d_2.a) this.getGInstance();
ret.g(param0);
return ret == null?null:new Builder(new XBox(ret, null));
}
}

/**
 * Wraps an existing factory without creating one; the setters use it to return their results in a
 * new Builder.
 */
public Builder(XBox xBox) {
super(xBox);
}

}
}
