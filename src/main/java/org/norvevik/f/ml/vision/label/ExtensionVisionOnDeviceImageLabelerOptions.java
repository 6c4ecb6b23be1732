/*
 * Wraps on-device image labeler options so callers use one API whether the HMS or the Firebase
 * backend is active. Each method calls GlobalEnvSetting.isHms() at that moment and forwards to the
 * HMS MLLocalClassificationAnalyzerSetting (or its Factory) or to the Firebase
 * FirebaseVisionOnDeviceImageLabelerOptions (or its Builder) in the XBox, logging the call under
 * "XMSRouter". Create a Builder, chain setConfidenceThreshold, then call build to get an options
 * wrapper whose box holds only the active backend's setting. The backend must stay the same
 * between building and use, because each getter reads only the instance for whichever backend is
 * active at that moment.
 */
package org.norvevik.f.ml.vision.label;

import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;
import com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionOnDeviceImageLabelerOptions extends XObject {
    public ExtensionVisionOnDeviceImageLabelerOptions(XBox xbox) {
        super(xbox);
    }

    /**
     * The backend object decides equality. A wrapper passed as other is unwrapped to its instance
     * for the active backend first.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof XGettable) {
            other = GlobalEnvSetting.isHms() ? ((XGettable) other).getHInstance()
                    : ((XGettable) other).getGInstance();
        }
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting) this.getHInstance()).equals(param0)");
            return ((MLLocalClassificationAnalyzerSetting) getHInstance()).equals(other);
        }
        XmsLog.d("XMSRouter",
                "((com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions) this.getGInstance()).equals(param0)");
        return ((FirebaseVisionOnDeviceImageLabelerOptions) getGInstance()).equals(other);
    }

    /**
     * The hash comes from the same backend object that equals compares, so equal settings hash
     * alike as far as the backend keeps that contract.
     */
    @Override
    public int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting) this.getHInstance()).hashCode()");
            return ((MLLocalClassificationAnalyzerSetting) getHInstance()).hashCode();
        }
        XmsLog.d("XMSRouter",
                "((com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions) this.getGInstance()).hashCode()");
        return ((FirebaseVisionOnDeviceImageLabelerOptions) getGInstance()).hashCode();
    }

    /**
     * This is a plain Java cast with no backend check: null passes through, and any other type
     * throws ClassCastException.
     */
    public static ExtensionVisionOnDeviceImageLabelerOptions dynamicCast(Object obj) {
        return (ExtensionVisionOnDeviceImageLabelerOptions) obj;
    }

    /**
     * Tests the wrapped object rather than the wrapper. It returns false for null or a
     * non-XGettable, and otherwise checks only the instance for the active backend.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj)
                    .getHInstance() instanceof MLLocalClassificationAnalyzerSetting;
        }
        return ((XGettable) obj).getGInstance() instanceof FirebaseVisionOnDeviceImageLabelerOptions;
    }

    /**
     * Reads the HMS minimum acceptable possibility or the Firebase confidence threshold, with no
     * conversion between the two.
     */
    public float getConfidenceThreshold() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter",
                    "((com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting) this.getHInstance()).getMinAcceptablePossibility()");
            return ((MLLocalClassificationAnalyzerSetting) getHInstance()).getMinAcceptablePossibility();
        }
        XmsLog.d("XMSRouter",
                "((com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions) this.getGInstance()).getConfidenceThreshold()");
        return ((FirebaseVisionOnDeviceImageLabelerOptions) getGInstance()).getConfidenceThreshold();
    }

    public static class Builder extends XObject {
        /**
         * Starts from an empty box and then creates a builder for the active backend only, so this
         * Builder works only while that backend stays active.
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new MLLocalClassificationAnalyzerSetting.Factory());
            } else {
                setGInstance(new FirebaseVisionOnDeviceImageLabelerOptions.Builder());
            }
        }

        public Builder(XBox xbox) {
            super(xbox);
        }

        /**
         * Builds the backend setting and boxes it in that backend's slot: Google first and HMS
         * second in XBox. A null result from the backend gives null, not an empty wrapper.
         */
        public ExtensionVisionOnDeviceImageLabelerOptions build() {
            if (GlobalEnvSetting.isHms()) {
                // The logged text is rewritten into the mlsdk package so that it names the class
                // cast below.
                XmsLog.d("XMSRouter",
                        "((com.huawei.hms.classification.MLLocalClassificationAnalyzerSetting.Factory) this.getHInstance()).create()".replace("hms.classification", "hms.mlsdk.classification"));
                MLLocalClassificationAnalyzerSetting mLLocalClassificationAnalyzerSetting = ((MLLocalClassificationAnalyzerSetting.Factory) getHInstance()).create();
                if (mLLocalClassificationAnalyzerSetting != null) {
                    return new ExtensionVisionOnDeviceImageLabelerOptions(
                            new XBox(null, mLLocalClassificationAnalyzerSetting));
                }
                return null;
            }
            XmsLog.d("XMSRouter",
                    "((com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions.Builder) this.getGInstance()).build()");
            FirebaseVisionOnDeviceImageLabelerOptions firebaseVisionOnDeviceImageLabelerOptions = ((FirebaseVisionOnDeviceImageLabelerOptions.Builder) getGInstance()).build();
            if (firebaseVisionOnDeviceImageLabelerOptions != null) {
                return new ExtensionVisionOnDeviceImageLabelerOptions(
                        new XBox(firebaseVisionOnDeviceImageLabelerOptions, null));
            }
            return null;
        }

        /**
         * Returns a new wrapper rather than this. On Firebase, the new wrapper holds the same
         * builder that was just changed, so the old and new Builder share state. On HMS, it holds
         * the Factory that setMinAcceptablePossibility returned. For example, new
         * Builder().setConfidenceThreshold(0.7f).build() yields options built from a backend
         * builder given 0.7.
         */
        public Builder setConfidenceThreshold(float threshold) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter",
                        "((com.huawei.hms.mlsdk.classification.MLLocalClassificationAnalyzerSetting.Factory) this.getHInstance()).setMinAcceptablePossibility(param0)");
                MLLocalClassificationAnalyzerSetting.Factory mLLocalClassificationAnalyzerSettingFactory = ((MLLocalClassificationAnalyzerSetting.Factory) getHInstance()).setMinAcceptablePossibility(threshold);
                if (mLLocalClassificationAnalyzerSettingFactory != null) {
                    return new Builder(new XBox(null, mLLocalClassificationAnalyzerSettingFactory));
                }
                return null;
            }
            XmsLog.d("XMSRouter",
                    "((com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions.Builder) this.getGInstance()).setConfidenceThreshold(param0)");
            FirebaseVisionOnDeviceImageLabelerOptions.Builder firebaseVisionOnDeviceImageLabelerOptionsBuilder = (FirebaseVisionOnDeviceImageLabelerOptions.Builder) getGInstance();
            firebaseVisionOnDeviceImageLabelerOptionsBuilder.setConfidenceThreshold(threshold);
            if (firebaseVisionOnDeviceImageLabelerOptionsBuilder != null) {
                return new Builder(new XBox(firebaseVisionOnDeviceImageLabelerOptionsBuilder, null));
            }
            return null;
        }

        public static Builder dynamicCast(Object obj) {
            return (Builder) obj;
        }

        /**
         * Tests for the backend builder type, so a built options wrapper returns false here.
         */
        public static boolean isInstance(Object obj) {
            if (!(obj instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) obj)
                        .getHInstance() instanceof MLLocalClassificationAnalyzerSetting.Factory;
            }
            return ((XGettable) obj).getGInstance() instanceof FirebaseVisionOnDeviceImageLabelerOptions.Builder;
        }
    }
}
