/*
 * Wraps cloud detector options over two ML libraries: Firebase cloud detector options on one side
 * and the HMS remote landmark analyzer setting on the other, chosen by GlobalEnvSetting.isHms() at
 * each call. Options come from getDEFAULT or from a Builder, which is made empty or obtained
 * through builder(). The Builder is configured with setMaxResults, setModelType and
 * enforceCertFingerprintMatch, then finished with build. Reads, equality and hashing go to the
 * wrapped platform object. Each method that returns a wrapper boxes the platform result in the
 * XBox slot of its own side: first slot for Firebase, second for HMS.
 */
package org.norvevik.f.ml.vision.cloud;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public class ExtensionVisionCloudDetectorOptions extends XObject {
 	public ExtensionVisionCloudDetectorOptions(XBox box) {
		super(box);
	}


	/**
	 * A plain cast: null stays null, and an object of any other class throws ClassCastException.
	 */
	public static ExtensionVisionCloudDetectorOptions dynamicCast(Object o) { return (ExtensionVisionCloudDetectorOptions) o; }

	/**
	 * Each call makes a new wrapper around the library's default settings object, so two results
	 * are distinct wrappers. Because equals unwraps and delegates, two results around the same
	 * platform object compare equal. A null library constant would give null.
	 */
	public static ExtensionVisionCloudDetectorOptions getDEFAULT() {
		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.DEFAULT_SETTINGS");
			com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting rst = com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.DEFAULT_SETTINGS;
			return rst == null ? null : new ExtensionVisionCloudDetectorOptions(new XBox(null, rst));
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.DEFAULT");
			com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions rst = com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.DEFAULT;
			return rst == null ? null : new ExtensionVisionCloudDetectorOptions(new XBox(rst, null));
		}
	}

	/**
	 * Both branches return the literal 2 rather than reading the library field named in the log,
	 * so the result is the same whichever platform is active; only the logged name differs.
	 */
	public static int getLATEST_MODEL() {
		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.NEWEST_PATTERN");
			return 2;
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.LATEST_MODEL");
			return 2;
		}
	}

	/**
	 * Like getLATEST_MODEL, this returns a literal, here 1, on both sides and never reads the
	 * library field itself.
	 */
	public static int getSTABLE_MODEL() {
		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.STEADY_PATTERN");
			return 1;
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.STABLE_MODEL");
			return 1;
		}
	}
	/**
	 * Non-XGettable arguments give false. Otherwise, only the active platform's slot is checked,
	 * so a wrapper that holds just the other side's object also yields false.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable)) {
			return false;
		}

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			return ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting;
		} else {
			return ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions;
		}
	}




	/**
	 * An instance method: it asks the held options for a new platform builder, via create on the
	 * HMS setting or builder on the Firebase options, and wraps that builder. The wrapper copies
	 * no values from this object itself, so what the builder starts with is decided by the
	 * library.
	 */
	public ExtensionVisionCloudDetectorOptions.Builder builder() {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).create()");
			com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).create();
			return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(null, rst));
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).builder()");
			com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder rst = ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).builder();
			return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(rst, null));
		}
	}


    @Override
	public boolean equals(Object o) {

		// A wrapper argument is unwrapped before the platform equals, so two wrappers compare by
		// their platform objects.
		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).equals(param0)");
			return ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).equals(o instanceof XGettable ? ((XGettable) o).getHInstance() : o);
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).equals(param0)");
			return ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).equals(o instanceof XGettable ? ((XGettable) o).getGInstance() : o);
		}
	}

	/**
	 * Read straight from the platform object each time, as the HMS largest number of returns or
	 * the Firebase max results; the wrapper caches nothing.
	 */
	public int getMaxResults() {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).getLargestNumOfReturns()");
			int rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).getLargestNumOfReturns();
			return rst;
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).getMaxResults()");
			int rst = ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).getMaxResults();
			return rst;
		}
	}

	/**
	 * Returns the pattern or model type as the active library reports it, with no translation
	 * between the two libraries' codes.
	 */
	public int getModelType() {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).getPatternType()");
			int rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).getPatternType();
			return rst;
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).getModelType()");
			int rst = ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).getModelType();
			return rst;
		}
	}


    /**
     * Delegates to the platform object just as equals does, so wrappers that equals reports as
     * equal hash alike as far as the platform classes keep that contract.
     */
    @Override
	public int hashCode() {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).hashCode()");
			return ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting) this.getHInstance()).hashCode();
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).hashCode()");
			return ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions) this.getGInstance()).hashCode();
		}
	}




	/**
	 * Holds a platform builder: an HMS setting Factory or a Firebase options Builder, depending on
	 * the side active when it was made. A typical chain is new
	 * Builder().setMaxResults(5).setModelType(getSTABLE_MODEL()).build(). Each setter in it
	 * returns a fresh Builder wrapper, so the chain always continues on the returned object, and
	 * build then wraps the finished platform options.
	 */
	public static class Builder extends XObject {
		 public Builder(XBox box) {
			super(box);
		}


		public static Builder dynamicCast(Object o) { return (Builder) o; }

		/**
		 * Non-XGettable arguments give false; otherwise, the active platform's slot must hold an
		 * HMS Factory or a Firebase Builder.
		 */
		public static boolean isInstance(Object o) {
			if (!(o instanceof XGettable)) {
				return false;
			}

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				return ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory;
			} else {
				return ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder;
			}
		}


		/**
		 * Only the slot for the platform active now is filled. isHms() must report the same value
		 * in later calls, since each method casts the slot chosen by the setting at that moment.
		 */
		public Builder() {
			super(null);

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				this.setHInstance( new com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory() );
			} else {
				this.setGInstance( new com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder() );
			}
		}


		/**
		 * Turns the platform builder into options via create or build. A null result gives null;
		 * otherwise the options are boxed on their own side.
		 */
		public ExtensionVisionCloudDetectorOptions build() {

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).create()");
				com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).create();
				return rst == null ? null : new ExtensionVisionCloudDetectorOptions(new XBox(null, rst));
			} else {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance()).build()");
				com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions rst = ((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance()).build();
				return rst == null ? null : new ExtensionVisionCloudDetectorOptions(new XBox(rst, null));
			}
		}


		/**
		 * On the Firebase side, the return value of enforceCertFingerprintMatch is ignored and the
		 * same builder object is rewrapped. On the HMS side, the Factory returned by
		 * enableFingerprintVerification is wrapped. Either way a new wrapper comes back, and
		 * callers should keep chaining on it.
		 */
		public ExtensionVisionCloudDetectorOptions.Builder enforceCertFingerprintMatch() {

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).enableFingerprintVerification()");
				com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).enableFingerprintVerification();
				return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(null, rst));
			} else {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance()).enforceCertFingerprintMatch()");
				com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder rst = (com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance();
				rst.enforceCertFingerprintMatch();
				return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(rst, null));
			}
		}

        /**
         * maxResults goes unchanged to setLargestNumOfReturns or setMaxResults, so any range check
         * happens in the library. The returned wrapper follows the same rule as the other setters:
         * the same Firebase builder object, or the HMS Factory returned by the call.
         */
        public ExtensionVisionCloudDetectorOptions.Builder setMaxResults(int maxResults) {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).setLargestNumOfReturns(param0)");
                com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).setLargestNumOfReturns(maxResults);
                return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(null, rst));
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance()).setMaxResults(param0)");
                com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder rst = (com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance();
                rst.setMaxResults(maxResults);
                return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(rst, null));
            }
        }

        /**
         * modelType goes unchanged to setPatternType or setModelType, with no mapping between the
         * libraries' codes. The result is wrapped the same way as in setMaxResults.
         */
        public ExtensionVisionCloudDetectorOptions.Builder setModelType(int modelType) {

            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).setPatternType(param0)");
                com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory rst = ((com.huawei.hms.mlsdk.landmark.MLRemoteLandmarkAnalyzerSetting.Factory) this.getHInstance()).setPatternType(modelType);
                return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(null, rst));
            } else {
                org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance()).setModelType(param0)");
                com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder rst = (com.google.firebase.ml.vision.cloud.FirebaseVisionCloudDetectorOptions.Builder) this.getGInstance();
                rst.setModelType(modelType);
                return rst == null ? null : new ExtensionVisionCloudDetectorOptions.Builder(new XBox(rst, null));
            }
        }

    }
}
