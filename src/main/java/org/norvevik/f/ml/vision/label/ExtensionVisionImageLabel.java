/*
 * Wraps one image label result and forwards confidence, entity id, text, equality and hashing to
 * it. The result is either an HMS MLImageClassification or the Firebase-side h.b object, as
 * GlobalEnvSetting.isHms() selects. No value is cached; each getter reads the backend object
 * again, so results always reflect what that object currently returns.
 */
package org.norvevik.f.ml.vision.label;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionImageLabel extends XObject{
    /**
     * A plain cast with no check; a wrong type throws ClassCastException, and null stays null.
     */
    public static ExtensionVisionImageLabel dynamicCast(Object object){return (ExtensionVisionImageLabel)object;}
    /**
     * A wrapper argument is unwrapped to its backend object, so equality is decided by the
     * backend objects alone.
     */
    @Override
    public boolean equals(Object other) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassification) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassification) getHInstance()).equals(other instanceof XGettable ? ((XGettable) other).getHInstance() : other);
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabel) this.getGInstance()).equals(param0)");
        return ((com.google.firebase.ml.vision.h.b) getGInstance()).equals(other instanceof XGettable ? ((XGettable) other).getGInstance() : other);
    }

    /**
     * Under HMS the confidence is the classification's possibility. The float is returned as the
     * backend gives it, with no scaling or clamping.
     */
    public float getConfidence() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassification) this.getHInstance()).getPossibility()");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassification) getHInstance()).getPossibility();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabel) this.getGInstance()).getConfidence()");
        return ((com.google.firebase.ml.vision.h.b) getGInstance()).a();
    }

    /**
     * Under HMS the entity id is the classification identity. A null from the backend is returned
     * unchanged.
     */
    public String getEntityId() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassification) this.getHInstance()).getClassificationIdentity()");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassification) getHInstance()).getClassificationIdentity();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabel) this.getGInstance()).getEntityId()");
        return ((com.google.firebase.ml.vision.h.b) getGInstance()).b();
    }

    /**
     * Under HMS the text is the classification name, returned as the backend gives it.
     */
    public String getText() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassification) this.getHInstance()).getName()");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassification) getHInstance()).getName();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabel) this.getGInstance()).getText()");
        return ((com.google.firebase.ml.vision.h.b) getGInstance()).c();
    }

    /**
     * Hashes the backend object, matching equals, which also compares backend objects. Wrappers of
     * equal labels therefore produce the same hash.
     */
    @Override
    public int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassification) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassification) getHInstance()).hashCode();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabel) this.getGInstance()).hashCode()");
        return ((com.google.firebase.ml.vision.h.b) getGInstance()).hashCode();
    }
    /**
     * The box must hold a label object in the active backend's slot, or the getters throw
     * ClassCastException.
     */
    public ExtensionVisionImageLabel(XBox box){
        super(box);
    }
    /**
     * Only the active backend's slot is tested. Null or any object that is not XGettable gives
     * false.
     */
    public static boolean isInstance(Object inst){
        if( !(inst instanceof XGettable) )
            return false;
        if (GlobalEnvSetting.isHms())
            return ((XGettable)inst).getHInstance() instanceof com.huawei.hms.mlsdk.classification.MLImageClassification;
        else
            return ((XGettable)inst).getGInstance() instanceof com.google.firebase.ml.vision.h.b;
    }
}
