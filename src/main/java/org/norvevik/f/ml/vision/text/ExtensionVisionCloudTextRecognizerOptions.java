/*
 * Wraps the cloud text recognizer options of Firebase ML or HMS ML Kit behind one type, choosing
 * the platform through GlobalEnvSetting.isHms() on every call. Each wrapper keeps the platform
 * object in an XBox: the Google object goes in the first slot and the HMS object in the second.
 * Every getter casts the held object, logs the routed call and forwards to the matching platform
 * method. The nested Builder is created first, configured with chained setters, and then build()
 * wraps the finished platform options in a new outer wrapper. The two static model getters supply
 * the ints that callers pass back into setModelType.
 */
package org.norvevik.f.ml.vision.text;

/**
 * Declares no fields of its own; every value it exposes is read from the platform object passed in
 * through the box.
 */
public class ExtensionVisionCloudTextRecognizerOptions extends org.norvevik.g.utils.XObject {
    public ExtensionVisionCloudTextRecognizerOptions(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    /**
     * Returns false for anything that is not an XGettable, null included, because instanceof is
     * false for null. Otherwise it tests only the instance for the active platform, so a wrapper
     * whose held object belongs to the other platform also yields false.
     */
    public static boolean isInstance(java.lang.Object o) {
        return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLRemoteTextSetting : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
    }

    /**
     * Both branches return 2 and differ only in the platform constant named in the log, so the
     * value does not depend on the platform switch. Passing it to setModelType hands the same 2 to
     * whichever platform builder is active.
     */
    public static int getDENSE_MODEL() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.text.MLRemoteTextSetting.OCR_COMPACT_SCENE");
            return 2;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.DENSE_MODEL");
            return 2;
        }
    }

    /**
     * Same shape as getDENSE_MODEL: both branches return 1, so on either platform this value stays
     * distinct from the dense value of 2.
     */
    public static int getSPARSE_MODEL() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.text.MLRemoteTextSetting.OCR_LOOSE_SCENE");
            return 1;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.SPARSE_MODEL");
            return 1;
        }
    }

    /**
     * Only a cast, with no platform check unlike isInstance: null passes through as null, and an
     * object of any other class throws ClassCastException.
     */
    public static org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions dynamicCast(java.lang.Object o) {
        return (org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions) o;
    }

    /**
     * Equality comes from the wrapped platform object, and a wrapper argument is compared by its
     * instance for the active platform.
     * hashCode uses the same object, so the two stay consistent.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).equals(param0)");
            // An argument that is not an XGettable, such as a bare MLRemoteTextSetting or null, is
            // handed to the platform equals unchanged.
            return ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).equals(o instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) o).getHInstance() : o);
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).equals(param0)");
            return ((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).equals(o instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) o).getGInstance() : o);
        }
    }

    @Override
    public int hashCode() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).hashCode()");
            return ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).hashCode();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).hashCode()");
            return ((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).hashCode();
        }
    }

    /**
     * Returns the list held by the platform object; this method makes no copy and maps no
     * elements, so the strings are exactly those the platform reports.
     */
    public java.util.List<java.lang.String> getHintedLanguages() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).getLanguageList()");
            return ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).getLanguageList();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).getHintedLanguages()");
            return ((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).getHintedLanguages();
        }
    }

    /**
     * On HMS the int comes from the text density scene and on Google from the model type; neither
     * is translated here, so the caller gets whatever the platform object reports.
     */
    public int getModelType() {
        if(org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).getTextDensityScene()");
            return ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting) this.getHInstance()).getTextDensityScene();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).getModelType()");
            return ((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions) this.getGInstance()).getModelType();
        }
    }

    /**
     * Wraps a platform builder: a Firebase options Builder when the switch is off, or an HMS
     * MLRemoteTextSetting.Factory when it is on. isInstance, every setter and build all branch on
     * that same switch.
     */
    public static class Builder extends org.norvevik.g.utils.XObject {
        public Builder(org.norvevik.g.utils.XBox box) {
            super(box);
        }

        public static boolean isInstance(java.lang.Object o) {
            return !(o instanceof org.norvevik.g.utils.XGettable) ? false : org.norvevik.g.utils.GlobalEnvSetting.isHms() ? ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory : ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder;
        }

        /**
         * Returns null when the platform build or create call returns null. Otherwise the new
         * options wrapper carries the result in the slot for the active platform, which is the
         * slot its getters read back. The Google branch is tested first here, but the choice
         * matches the outer class.
         */
        public org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions build() {
            org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions options = null;
            if(!org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance()).build()");
                com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions gOptions = ((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance()).build();
                options = gOptions == null ? options : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions(new org.norvevik.g.utils.XBox(gOptions, null));
                return options;
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).create()");
                com.huawei.hms.mlsdk.text.MLRemoteTextSetting setting = ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).create();
                options = setting == null ? options : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions(new org.norvevik.g.utils.XBox(null, setting));
                return options;
            }
        }

        public static org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder dynamicCast(java.lang.Object o) {
            return (org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder) o;
        }

        /**
         * On the Google path the builder is changed in place and the new wrapper holds that same
         * object, so the old and new wrappers share its state. On the HMS path the new wrapper
         * holds whatever enableFingerprintVerification returns, and a null return gives null.
         */
        public org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder enforceCertFingerprintMatch() {
            if(!org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance()).enforceCertFingerprintMatch()");
                com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder gBuilder = (com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance();
                gBuilder.enforceCertFingerprintMatch();
                return gBuilder == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(gBuilder, null));
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).enableFingerprintVerification()");
                com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory factory = ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).enableFingerprintVerification();
                return factory == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(null, factory));
            }
        }

        /**
         * Starts with no box and then stores a fresh platform builder through the setter for the
         * active platform only. The other slot is never filled, so the builder has to be used
         * while the same setting is in force.
         */
        public Builder() {
            super(null);
            if(!org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                this.setGInstance(new com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder());
            } else {
                this.setHInstance(new com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory());
            }
        }

        /**
         * Before reaching the platform, the language list passes through Utils.mapList2GH, with
         * the flag set to false on the Google path and true on the HMS path. The return value
         * follows the same wrap-and-share rule as enforceCertFingerprintMatch.
         */
        public org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder setLanguageHints(java.util.List<java.lang.String> languages) {
            if(!org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance()).setLanguageHints(org.norvevik.g.utils.Utils.mapList2GH(param0, false))");
                com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder gBuilder = (com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance();
                gBuilder.setLanguageHints(org.norvevik.g.utils.Utils.mapList2GH(languages, false));
                return gBuilder == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(gBuilder, null));
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).setLanguageList(org.norvevik.g.utils.Utils.mapList2GH(param0, true))");
                com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory factory = ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).setLanguageList(org.norvevik.g.utils.Utils.mapList2GH(languages, true));
                return factory == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(null, factory));
            }
        }

        /**
         * Passes modelType through unchanged, with no range check here. For example, the 2 from
         * getDENSE_MODEL reaches setModelType on Google or setTextDensityScene on HMS as 2.
         */
        public org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder setModelType(int modelType) {
            if(!org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance()).setModelType(param0)");
                com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder gBuilder = (com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.Builder) this.getGInstance();
                gBuilder.setModelType(modelType);
                return gBuilder == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(gBuilder, null));
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).setTextDensityScene(param0)");
                com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory factory = ((com.huawei.hms.mlsdk.text.MLRemoteTextSetting.Factory) this.getHInstance()).setTextDensityScene(modelType);
                return factory == null ? null : new org.norvevik.f.ml.vision.text.ExtensionVisionCloudTextRecognizerOptions.Builder(new org.norvevik.g.utils.XBox(null, factory));
            }
        }
    }
}
