/*
 * Wraps object detector options and their builder for the HMS MLObjectAnalyzerSetting or the
 * Firebase FirebaseVisionObjectDetectorOptions, choosing the backend with GlobalEnvSetting.isHms()
 * on every call. Create a Builder, chain setDetectorMode, enableClassification and
 * enableMultipleObjects, then call build to get an options wrapper holding only the active
 * backend's setting. The static mode getters return the values the active backend expects, and
 * setDetectorMode forwards its argument unchanged. Each forwarded call is logged under
 * "XMSRouter".
 */
package org.norvevik.f.ml.vision.objects;

import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions;
import com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionObjectDetectorOptions extends XObject {
    public ExtensionVisionObjectDetectorOptions(XBox xBox) {
        super(xBox);
    }

    /**
     * Returns MLObjectAnalyzerSetting.TYPE_PICTURE under HMS and the literal 2 otherwise, logging
     * the Firebase constant name. Pass this result to setDetectorMode rather than a raw number,
     * since no mapping happens there.
     */
    public static int getSINGLE_IMAGE_MODE() {
        int SINGLE_IMAGE_MODE;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.TYPE_PICTURE");
            SINGLE_IMAGE_MODE = MLObjectAnalyzerSetting.TYPE_PICTURE;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.SINGLE_IMAGE_MODE");
            SINGLE_IMAGE_MODE = 2;
        }
        return SINGLE_IMAGE_MODE;
    }

    /**
     * Follows the same pattern for stream mode: TYPE_VIDEO under HMS and 1 otherwise. For example,
     * on Firebase getSTREAM_MODE() gives 1, and setDetectorMode(1) hands 1 straight to the
     * Firebase builder.
     */
    public static int getSTREAM_MODE() {
        int STREAM_MODE;
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.TYPE_VIDEO");
            STREAM_MODE = MLObjectAnalyzerSetting.TYPE_VIDEO;
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.STREAM_MODE");
            STREAM_MODE = 1;
        }
        return STREAM_MODE;
    }

    /**
     * Returns false for null and non-XGettable values. Otherwise it tests only the active
     * backend's instance against the setting class.
     */
    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof MLObjectAnalyzerSetting;
        }
        return ((XGettable) obj).getGInstance() instanceof FirebaseVisionObjectDetectorOptions;
    }

    /**
     * Equality and hash both come from the wrapped setting, so they agree with each other as far
     * as the backend's own pair does. A wrapper obj is unwrapped to its setting first.
     */
    @Override
    public boolean equals(Object obj) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting) this.getHInstance()).equals(param0)");
            // Unwraps only the HMS slot of an XGettable argument, so a wrapper built under
            // Firebase is compared by whatever it holds for HMS.
            return ((MLObjectAnalyzerSetting) getHInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getHInstance() : obj);
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions) this.getGInstance()).equals(param0)");
        return ((FirebaseVisionObjectDetectorOptions) getGInstance()).equals(obj instanceof XGettable ? ((XGettable) obj).getGInstance() : obj);
    }

    @Override
    public int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting) this.getHInstance()).hashCode()");
            return ((MLObjectAnalyzerSetting) getHInstance()).hashCode();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions) this.getGInstance()).hashCode()");
        return ((FirebaseVisionObjectDetectorOptions) getGInstance()).hashCode();
    }

    /**
     * Unchecked cast: null passes through, and other types throw ClassCastException.
     */
    public static ExtensionVisionObjectDetectorOptions dynamicCast(Object obj) {
        return (ExtensionVisionObjectDetectorOptions) obj;
    }

    public static class Builder extends XObject {
        /**
         * Creates a builder for the active backend only, which ties this Builder to that backend
         * for all later calls.
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new MLObjectAnalyzerSetting.Factory());
            } else {
                setGInstance(new FirebaseVisionObjectDetectorOptions.Builder());
            }
        }

        /**
         * Wraps an existing backend builder. Each setter uses this constructor to return its
         * result.
         */
        public Builder(XBox xBox) {
            super(xBox);
        }

        /**
         * Boxes the built setting in its backend's slot: Firebase first and HMS second in XBox. A
         * null from the backend gives null.
         */
        public ExtensionVisionObjectDetectorOptions build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.Factory) this.getHInstance()).create()");
                MLObjectAnalyzerSetting setting = ((MLObjectAnalyzerSetting.Factory) getHInstance()).create();
                if (setting != null) {
                    return new ExtensionVisionObjectDetectorOptions(new XBox(null, setting));
                }
                return null;
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.Builder) this.getGInstance()).build()");
            FirebaseVisionObjectDetectorOptions build = ((FirebaseVisionObjectDetectorOptions.Builder) getGInstance()).build();
            if (build != null) {
                return new ExtensionVisionObjectDetectorOptions(new XBox(build, null));
            }
            return null;
        }

        /**
         * HMS calls this allowClassification. Each setter returns a new Builder. On Firebase it
         * wraps the same builder just changed, so earlier and later wrappers share settings. On
         * HMS it wraps the Factory the call returned.
         */
        public Builder enableClassification() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.Factory) this.getHInstance()).allowClassification()");
                MLObjectAnalyzerSetting.Factory factory = ((MLObjectAnalyzerSetting.Factory) getHInstance()).allowClassification();
                if (factory != null) {
                    return new Builder(new XBox(null, factory));
                }
                return null;
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.Builder) this.getGInstance()).enableClassification()");
            FirebaseVisionObjectDetectorOptions.Builder optionsBuilder = (FirebaseVisionObjectDetectorOptions.Builder) getGInstance();
            optionsBuilder.enableClassification();
            if (optionsBuilder != null) {
                return new Builder(new XBox(optionsBuilder, null));
            }
            return null;
        }

        /**
         * Multiple objects map to allowMultiResults under HMS. The returned wrapper follows the
         * same sharing rule as enableClassification.
         */
        public Builder enableMultipleObjects() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.Factory) this.getHInstance()).allowMultiResults()");
                MLObjectAnalyzerSetting.Factory factory = ((MLObjectAnalyzerSetting.Factory) getHInstance()).allowMultiResults();
                if (factory != null) {
                    return new Builder(new XBox(null, factory));
                }
                return null;
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.Builder) this.getGInstance()).enableMultipleObjects()");
            FirebaseVisionObjectDetectorOptions.Builder optionsBuilder = (FirebaseVisionObjectDetectorOptions.Builder) getGInstance();
            optionsBuilder.enableMultipleObjects();
            if (optionsBuilder != null) {
                return new Builder(new XBox(optionsBuilder, null));
            }
            return null;
        }

        /**
         * The mode reaches setAnalyzerType or setDetectorMode unchanged, so it must come from
         * getSINGLE_IMAGE_MODE() or getSTREAM_MODE() on the same backend. A Firebase value used
         * under HMS is not translated.
         */
        public Builder setDetectorMode(int mode) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzerSetting.Factory) this.getHInstance()).setAnalyzerType(param0)");
                MLObjectAnalyzerSetting.Factory factory = ((MLObjectAnalyzerSetting.Factory) getHInstance()).setAnalyzerType(mode);
                if (factory != null) {
                    return new Builder(new XBox(null, factory));
                }
                return null;
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions.Builder) this.getGInstance()).setDetectorMode(param0)");
            FirebaseVisionObjectDetectorOptions.Builder optionsBuilder = (FirebaseVisionObjectDetectorOptions.Builder) getGInstance();
            optionsBuilder.setDetectorMode(mode);
            if (optionsBuilder != null) {
                return new Builder(new XBox(optionsBuilder, null));
            }
            return null;
        }

        public static Builder dynamicCast(Object obj) {
            return (Builder) obj;
        }

        /**
         * Tests for the backend builder type, so a built options wrapper returns false here. A
         * Builder returns true while its backend is still the active one.
         */
        public static boolean isInstance(Object obj) {
            if (!(obj instanceof XGettable)) {
                return false;
            }
            if (GlobalEnvSetting.isHms()) {
                return ((XGettable) obj).getHInstance() instanceof MLObjectAnalyzerSetting.Factory;
            }
            return ((XGettable) obj).getGInstance() instanceof FirebaseVisionObjectDetectorOptions.Builder;
        }
    }
}
