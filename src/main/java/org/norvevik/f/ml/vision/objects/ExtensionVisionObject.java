/*
 * Wraps one detected object so its box, category, confidence and tracking id can be read without
 * knowing which backend produced it. Each getter calls GlobalEnvSetting.isHms() and reads either
 * the HMS MLObject or the Firebase FirebaseVisionObject from the XBox, logging the call under
 * "XMSRouter". The static category getters give the value to compare with
 * getClassificationCategory() on the active backend.
 */
package org.norvevik.f.ml.vision.objects;

import android.graphics.Rect;

import com.google.firebase.ml.vision.objects.FirebaseVisionObject;
import com.huawei.hms.mlsdk.objects.MLObject;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionObject extends XObject {
    /**
     * The HMS branch reads MLObject's field, while the Firebase branch returns the literal 2 and
     * logs the Firebase constant name. Compare getClassificationCategory() with these getters
     * rather than with a raw number, because the HMS value comes from MLObject and need not be 2.
     */
    public static int getCATEGORY_FASHION_GOOD() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_GOODS");
            return MLObject.TYPE_GOODS;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_FASHION_GOOD");
        return 2;
    }

    public static int getCATEGORY_FOOD() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_FOOD");
            return MLObject.TYPE_FOOD;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_FOOD");
        return 3;
    }

    /**
     * The home-goods category maps to MLObject.TYPE_FURNITURE and the fashion category to
     * TYPE_GOODS, so the names do not line up one to one across backends.
     */
    public static int getCATEGORY_HOME_GOOD() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_FURNITURE");
            return MLObject.TYPE_FURNITURE;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_HOME_GOOD");
        return 1;
    }

    public static int getCATEGORY_PLACE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_PLACE");
            return MLObject.TYPE_PLACE;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_PLACE");
        return 4;
    }

    public static int getCATEGORY_PLANT() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_PLANT");
            return MLObject.TYPE_PLANT;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_PLANT");
        return 5;
    }

    /**
     * Unknown maps to MLObject.TYPE_OTHER under HMS and to 0 otherwise.
     */
    public static int getCATEGORY_UNKNOWN() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObject.TYPE_OTHER");
            return MLObject.TYPE_OTHER;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObject.CATEGORY_UNKNOWN");
        return 0;
    }

    public ExtensionVisionObject(XBox xbox) {
        super(xbox);
    }

    /**
     * Returns false for null and for anything that is not an XGettable. Otherwise it checks only
     * the active backend's instance, so a wrapper holding just a Firebase object fails while HMS
     * is active.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof MLObject;
        }
        return ((XGettable) obj).getGInstance() instanceof FirebaseVisionObject;
    }

    /**
     * HMS calls the rectangle the border. Both branches return the backend's android.graphics.Rect
     * directly.
     */
    public Rect getBoundingBox() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObject) this.getHInstance()).getBorder()");
            return ((MLObject) getHInstance()).getBorder();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObject) this.getGInstance()).getBoundingBox()");
        return ((FirebaseVisionObject) getGInstance()).getBoundingBox();
    }

    public int getClassificationCategory() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObject) this.getHInstance()).getTypeIdentity()");
            return ((MLObject) getHInstance()).getTypeIdentity();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObject) this.getGInstance()).getClassificationCategory()");
        return ((FirebaseVisionObject) getGInstance()).getClassificationCategory();
    }

    /**
     * Returns the HMS type possibility or the Firebase classification confidence as a boxed Float.
     */
    public Float getClassificationConfidence() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObject) this.getHInstance()).getTypePossibility()");
            return ((MLObject) getHInstance()).getTypePossibility();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObject) this.getGInstance()).getClassificationConfidence()");
        return ((FirebaseVisionObject) getGInstance()).getClassificationConfidence();
    }

    /**
     * Returns the HMS tracing identity or the Firebase tracking id as a boxed Integer.
     */
    public Integer getTrackingId() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObject) this.getHInstance()).getTracingIdentity()");
            return ((MLObject) getHInstance()).getTracingIdentity();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObject) this.getGInstance()).getTrackingId()");
        return ((FirebaseVisionObject) getGInstance()).getTrackingId();
    }

    /**
     * Unchecked cast: null passes through, and other types throw ClassCastException.
     */
    public static ExtensionVisionObject dynamicCast(Object obj) {
        return (ExtensionVisionObject) obj;
    }
}
