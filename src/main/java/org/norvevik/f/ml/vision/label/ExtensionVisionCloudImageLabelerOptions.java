/*
 * Wraps the cloud image labeling settings, and a nested Builder that creates them, routing every
 * call either to the HMS MLRemoteClassificationAnalyzerSetting types or to the Firebase-side h.a
 * types, as GlobalEnvSetting.isHms() selects. The usual order is new Builder(), then
 * setConfidenceThreshold and enforceCertFingerprintMatch in any order, then build(). The options
 * wrapper that build() returns answers the threshold and fingerprint queries. Under the non-HMS
 * backend the builder setters change the one backing builder in place and return a fresh wrapper
 * around it. Under HMS they wrap whatever the factory method returns.
 */
package org.norvevik.f.ml.vision.label;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionCloudImageLabelerOptions extends XObject{
    public static ExtensionVisionCloudImageLabelerOptions dynamicCast(Object object){return (ExtensionVisionCloudImageLabelerOptions)object;}
    /**
     * Reads back the flag that Builder.enforceCertFingerprintMatch turned on; under HMS this is
     * the setting's fingerprint-verification flag.
     */
    public boolean isEnforceCertFingerprintMatch() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) this.getHInstance()).isEnableFingerprintVerification()");
            return ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) getHInstance()).isEnableFingerprintVerification();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions) this.getGInstance()).isEnforceCertFingerprintMatch()");
        return ((com.google.firebase.ml.vision.h.a) getGInstance()).b();
    }
    /**
     * Builder declares no fields of its own, so all builder state lives in the wrapped backend
     * builder object.
     */
    public static class Builder extends XObject{
        public static Builder dynamicCast(Object object){return (Builder)object;}
        /**
         * Checks only the active backend's slot for a builder object, and gives false for null or
         * for anything that is not XGettable.
         */
        public static boolean isInstance(Object inst){
            if( !(inst instanceof XGettable) )
                return false;
            if (GlobalEnvSetting.isHms())
                return ((XGettable)inst).getHInstance() instanceof com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory;
            else
                return ((XGettable)inst).getGInstance() instanceof com.google.firebase.ml.vision.h.a.a_2;
        }
        public Builder(XBox box){
            super(box);
        }
        /**
         * Only the backend that is active at construction gets a builder object, so the flag must
         * not change between this call and build().
         */
        public Builder() {
            super(null);
            if (GlobalEnvSetting.isHms()) {
                setHInstance(new com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory());
            } else {
                setGInstance(new com.google.firebase.ml.vision.h.a.a_2());
            }
        }
        /**
         * Under HMS the factory call's return value is wrapped, and a null return gives null.
         * Otherwise b() is called on the existing builder, and that same builder is wrapped again,
         * so the old wrapper and the new one both see the change.
         */
        public Builder enforceCertFingerprintMatch() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) this.getHInstance()).enableFingerprintVerification()");
                com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory result = ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) getHInstance()).enableFingerprintVerification();
                return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions.Builder(new XBox(null, result));
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions.Builder) this.getGInstance()).enforceCertFingerprintMatch()");
            com.google.firebase.ml.vision.h.a.a_2 result = ((com.google.firebase.ml.vision.h.a.a_2) getGInstance());
            result.b();
            return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions.Builder(new XBox(result, null));
        }

        /**
         * A null from create() or a() gives null rather than an options wrapper. Otherwise the HMS
         * setting goes into the second XBox slot and the other backend's object into the first.
         */
        public ExtensionVisionCloudImageLabelerOptions build() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) this.getHInstance()).create()");
                com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting result = ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) getHInstance()).create();
                return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions(new XBox(null, result));
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions.Builder) this.getGInstance()).build()");
            com.google.firebase.ml.vision.h.a result = ((com.google.firebase.ml.vision.h.a.a_2) getGInstance()).a();
            return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions(new XBox(result, null));
        }

        /**
         * The float is passed on unchanged with no range check here, so any limit on the value,
         * and how values such as -1f or NaN are handled, is left to the backend builder.
         */
        public Builder setConfidenceThreshold(float confidenceThreshold) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) this.getHInstance()).setMinAcceptablePossibility(param0)");
                com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory result = ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting.Factory) getHInstance()).setMinAcceptablePossibility(confidenceThreshold);
                return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions.Builder(new XBox(null, result));
            }
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions.Builder) this.getGInstance()).setConfidenceThreshold(param0)");
            com.google.firebase.ml.vision.h.a.a_2 result = ((com.google.firebase.ml.vision.h.a.a_2) getGInstance());
            result.c(confidenceThreshold);
            return (result == null) ? null : new org.norvevik.f.ml.vision.label.ExtensionVisionCloudImageLabelerOptions.Builder(new XBox(result, null));
        }

    }

    /**
     * A wrapper argument is unwrapped to its backend object, so the result depends entirely on
     * the backend object's equals.
     */
    @Override
    public boolean equals(Object other) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) this.getHInstance()).equals(param0)");
            return ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) getHInstance()).equals(other instanceof XGettable ? ((XGettable) other).getHInstance() : other);
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions) this.getGInstance()).equals(param0)");
        return ((com.google.firebase.ml.vision.h.a) getGInstance()).equals(other instanceof XGettable ? ((XGettable) other).getGInstance() : other);
    }

    /**
     * Reads the threshold back from the built backend settings. Under HMS this is the minimum
     * acceptable possibility that setConfidenceThreshold passed to the factory.
     */
    public float getConfidenceThreshold() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) this.getHInstance()).getMinAcceptablePossibility()");
            return ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) getHInstance()).getMinAcceptablePossibility();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions) this.getGInstance()).getConfidenceThreshold()");
        return ((com.google.firebase.ml.vision.h.a) getGInstance()).a();
    }

    /**
     * Delegates in the same way as equals, so wrappers whose backend settings are equal also hash
     * equally, as long as the backend keeps its own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting) getHInstance()).hashCode();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionCloudImageLabelerOptions) this.getGInstance()).hashCode()");
        return ((com.google.firebase.ml.vision.h.a) getGInstance()).hashCode();
    }
    /**
     * The box should hold a built settings object in the active backend's slot; build() creates
     * wrappers this way.
     */
    public ExtensionVisionCloudImageLabelerOptions(XBox box){
        super(box);
    }
    /**
     * Tests only the active backend's slot. A Builder wrapper fails this test because its slot
     * holds a builder, not a settings object.
     */
    public static boolean isInstance(Object inst){
        if( !(inst instanceof XGettable) )
            return false;
        if (GlobalEnvSetting.isHms())
            return ((XGettable)inst).getHInstance() instanceof com.huawei.hms.mlsdk.classification.MLRemoteClassificationAnalyzerSetting;
        else
            return ((XGettable)inst).getGInstance() instanceof com.google.firebase.ml.vision.h.a;
    }
}
