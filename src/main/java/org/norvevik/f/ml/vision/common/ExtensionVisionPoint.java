/*
 * Wraps a point with X, Y and Z coordinates, reading an MLPosition on HMS or the G-side d_2 object
 * otherwise, chosen on each call by GlobalEnvSetting.isHms(). Coordinates come back as Float
 * straight from the SDK object. equals, hashCode and toString delegate to that same object, so a
 * wrapper behaves as its SDK point does. The class is final and is built only from an XBox holding
 * the SDK object.
 */
package org.norvevik.f.ml.vision.common;

import com.google.firebase.ml.vision.e.d_2;
import com.huawei.hms.mlsdk.common.MLPosition;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public final class ExtensionVisionPoint extends XObject {
    public ExtensionVisionPoint(XBox param0) {
        super(param0);
        
    }

    /**
     * Both branches do the same plain cast. Null yields null, and any other type throws
     * ClassCastException without touching the SDK object.
     */
    public static ExtensionVisionPoint dynamicCast(Object param0) {
        if (GlobalEnvSetting.isHms()) {
            return (ExtensionVisionPoint) (param0);
        } else {
            return (ExtensionVisionPoint) (param0);
        }
    }

    /**
     * Tests the SDK object held on the active side, so a wrapper holding only the other backend's
     * point reports false.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof XGettable)) {
            return false;
        }

        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) param0).getHInstance() instanceof MLPosition;
        } else {
            return ((XGettable) param0).getGInstance() instanceof d_2;
        }
    }




    /**
     * A wrapper argument is unwrapped to its SDK object first, so two wrappers compare by their
     * SDK objects.
     */
    @Override
    public final boolean equals(Object param0) {
        // A non-XGettable argument, such as a bare SDK point, goes to the SDK equals unchanged;
        // whether it compares equal to the wrapper is then up to the SDK class.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).equals(param0)");
            return ((MLPosition) this.getHInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getHInstance() : param0);
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).equals(param0)");
            return ((d_2) this.getGInstance()).equals(param0 instanceof XGettable ? ((XGettable) param0).getGInstance() : param0);
        }
    }

    /**
     * Returns the SDK value as a Float without unboxing; the G side reads it through a().
     */
    public final Float getX() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).getX()");
            return ((MLPosition) this.getHInstance()).getX();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).getX()");
            return ((d_2) this.getGInstance()).a();
        }
    }

    public final Float getY() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).getY()");
            return ((MLPosition) this.getHInstance()).getY();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).getY()");
            return ((d_2) this.getGInstance()).b();
        }
    }

    public final Float getZ() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).getZ()");
            return ((MLPosition) this.getHInstance()).getZ();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).getZ()");
            return ((d_2) this.getGInstance()).c();
        }
    }

    @Override
    public final int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).hashCode()");
            // Taken from the same SDK object that equals compares, so wrappers over equal SDK
            // points share a hash code as long as the SDK class keeps its equals and hashCode
            // consistent.
            return ((MLPosition) this.getHInstance()).hashCode();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).hashCode()");
            return ((d_2) this.getGInstance()).hashCode();
        }
    }

    @Override
    public final String toString() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLPosition) this.getHInstance()).toString()");
            // Returns the SDK object's text, so logs show the backend point's own form rather than
            // a wrapper form.
            return ((MLPosition) this.getHInstance()).toString();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.common.FirebaseVisionPoint) this.getGInstance()).toString()");
            return ((d_2) this.getGInstance()).toString();
        }
    }


}
