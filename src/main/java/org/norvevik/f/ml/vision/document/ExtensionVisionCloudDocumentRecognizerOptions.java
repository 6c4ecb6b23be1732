/*
 * Wraps a cloud document text recognition options object and its builder so callers use one type
 * whether the app runs against the HMS ML Kit or Firebase ML Vision. Every method calls
 * GlobalEnvSetting.isHms() again when it runs. It then casts the HMS or Google instance held by
 * the wrapper, logs the delegated expression under the tag "XMSRouter", and forwards the call.
 * Library objects that come back are boxed into new wrappers, and a null result becomes null. The
 * usual flow is new Builder(), then setLanguageHints and enforceCertFingerprintMatch chained on
 * each returned builder, then build().
 */
package org.norvevik.f.ml.vision.document;

/**
 * Holds one library options object inside its XBox. HMS mode fills the second slot and leaves the
 * first null, and Google mode does the reverse, as build() below shows.
 */
public class ExtensionVisionCloudDocumentRecognizerOptions extends org.norvevik.g.utils.XObject {
    public ExtensionVisionCloudDocumentRecognizerOptions(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * Plain Java cast with no mode check: a null argument comes back as null, and an object of
     * another class throws ClassCastException.
     */
    public  static org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions dynamicCast(Object obj) {
        return (org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions)obj;
    }

    /**
     * Returns false for anything that is not XGettable, including null, because instanceof is
     * false on null. Otherwise it checks only the slot that matches the current mode, so a wrapper
     * built in the other mode is reported as not an instance.
     */
    public  static boolean isInstance(Object obj) {
        if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        } else if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocumentSetting;
        } else {
            return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions;
        }
    }

    @Override
    public  boolean equals(Object obj) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).equals(param0)");
            // An XGettable argument is unwrapped to its HMS instance, so two wrappers compare by
            // their underlying settings objects. Any other argument is passed as is, and the
            // result depends entirely on the library's equals.
            return ((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).equals(obj instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) obj).getHInstance() : obj);
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).equals(param0)");
            // Same unwrapping as the HMS branch, but the argument's Google instance is taken
            // instead.
            return ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).equals(obj instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) obj).getGInstance() : obj);
        }
    }

    /**
     * The list comes straight from the library (getLanguageList on HMS) and is not wrapped or
     * mapped on the way out.
     */
    public  java.util.List<java.lang.String> getHintedLanguages() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).getLanguageList()");
            return ((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).getLanguageList();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).getHintedLanguages()");
            return ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).getHintedLanguages();
        }
    }

    /**
     * Delegates to the same underlying instance that equals uses, so two wrappers that are equal
     * through equals also get the same hash.
     */
    @Override
    public  int hashCode() {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.mlsdk.document.MLDocumentSetting) this.getHInstance()).hashCode();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).hashCode()");
            return ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions) this.getGInstance()).hashCode();
        }
    }

    /**
     * Wraps the library builder: MLDocumentSetting.Factory in HMS mode,
     * FirebaseVisionCloudDocumentRecognizerOptions.Builder otherwise.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        public Builder(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public  static org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder dynamicCast(Object obj) {
            return (org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder)obj;
        }

        public  static boolean isInstance(Object obj) {
            if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
                return false;
            } else if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
                return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory;
            } else {
                return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder;
            }
        }

        /**
         * HMS calls the factory's create() while Google calls build(). The result goes into a
         * fresh options wrapper with the slot order that matches its mode.
         */
        public  org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions build() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).create()");
                com.huawei.hms.mlsdk.document.MLDocumentSetting hR = ((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).create();
                return hR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions(new org.norvevik.g.utils.XBox(null, hR)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).build()");
                com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions gR = ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).build();
                return gR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions(new org.norvevik.g.utils.XBox(gR, null)) : null;
            }
        }

        /**
         * Returns a new Builder around whatever the library call returns rather than this, so
         * later calls must be chained on the returned builder; a null from the library gives null
         * here.
         */
        public  org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder enforceCertFingerprintMatch() {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).enableFingerprintVerification()");
                com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory hR = ((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).enableFingerprintVerification();
                return hR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(null, hR)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).enforceCertFingerprintMatch()");
                com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder gR = ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).enforceCertFingerprintMatch();
                return gR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(gR, null)) : null;
            }
        }

        /**
         * The list is passed through Utils.mapList2GH before delegating, with the flag set to true
         * on HMS and false otherwise. The Google branch casts that result to a raw List to fit
         * setLanguageHints.
         */
        public  org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder setLanguageHints(java.util.List<java.lang.String> list) {
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).setLanguageList(org.norvevik.g.utils.Utils.mapList2GH(param0, true))");
                com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory hR = ((com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory) this.getHInstance()).setLanguageList(org.norvevik.g.utils.Utils.mapList2GH(list, true));
                return hR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(null, hR)) : null;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).setLanguageHints(org.norvevik.g.utils.Utils.mapList2GH(param0, false))");
                // Same wrapping rule as the HMS branch, but the builder goes into the first XBox
                // slot.
                com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder gR = ((com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder) this.getGInstance()).setLanguageHints((java.util.List)org.norvevik.g.utils.Utils.mapList2GH(list, false));
                return gR != null ? new org.norvevik.f.ml.vision.document.ExtensionVisionCloudDocumentRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(gR, null)) : null;
            }
        }

        /**
         * Passes null to the superclass first and only then stores one library builder chosen by
         * the current mode. Later methods re-read isHms() and cast the matching slot, so they
         * assume the mode has not changed since construction.
         */
        public Builder() {
            super(null);
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                this.setHInstance(new com.huawei.hms.mlsdk.document.MLDocumentSetting.Factory());
            } else {
                this.setGInstance(new com.google.firebase.ml.vision.document.FirebaseVisionCloudDocumentRecognizerOptions.Builder());
            }
        }
    }
}
