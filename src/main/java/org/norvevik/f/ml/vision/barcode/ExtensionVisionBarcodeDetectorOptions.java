/*
 * Wraps barcode detector options and their builder over two ML libraries, picking the HMS or
 * Firebase object on every call through GlobalEnvSetting.isHms(). A Builder starts empty for the
 * active platform, is configured with setBarcodeFormats and becomes options through build. Each of
 * these steps returns a fresh wrapper around the platform result, boxed in the XBox slot of its
 * own side. Equality and hashing of the options go to the wrapped platform object.
 */
package org.norvevik.f.ml.vision.barcode;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public class ExtensionVisionBarcodeDetectorOptions extends XObject {
	 public ExtensionVisionBarcodeDetectorOptions(XBox box) {
		super(box);
	}


	/**
	 * A plain cast: null stays null, and an object of any other class throws ClassCastException.
	 */
	public static ExtensionVisionBarcodeDetectorOptions dynamicCast(Object o) { return (ExtensionVisionBarcodeDetectorOptions) o; }

	/**
	 * Non-XGettable arguments give false. Otherwise, the object in the active platform's slot must
	 * be HMS scan analyzer options or Firebase detector options.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable)) {
			return false;
		}

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			return ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
		} else {
			return ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions; 
		}
	}


    @Override
	public boolean equals(Object o) {

		// A wrapper argument is unwrapped to its platform object first, so two wrappers compare by
		// their platform objects.
		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions) this.getHInstance()).equals(param0)");
			return ((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions) this.getHInstance()).equals(o instanceof XGettable ? ((XGettable) o).getHInstance() : o);
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions) this.getGInstance()).equals(param0)");
			return ((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions) this.getGInstance()).equals(o instanceof XGettable ? ((XGettable) o).getGInstance() : o);
		}
	}


    /**
     * Delegates to the platform object just as equals does, so wrappers that equals reports as
     * equal get the same hash as far as the platform classes keep that contract.
     */
    @Override
	public int hashCode() {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions) this.getHInstance()).hashCode()");
			return ((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions) this.getHInstance()).hashCode();
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions) this.getGInstance()).hashCode()");
			return ((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions) this.getGInstance()).hashCode();
		}
	}




	/**
	 * Holds a platform builder: an HMS options Creator or a Firebase options Builder, depending on
	 * which side was active when it was made.
	 */
	public static class Builder extends XObject {
		 public Builder(XBox box) {
			super(box);
		}


		public static Builder dynamicCast(Object o) { return (Builder) o; }

		public static boolean isInstance(Object o) {
			if (!(o instanceof XGettable)) {
				return false;
			}

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				return ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator;
			} else {
				return ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder;
			}
		}


		/**
		 * Only the slot for the platform active at construction is filled. isHms() must report the
		 * same value in later calls, because build and setBarcodeFormats cast whichever slot
		 * matches the setting at that time.
		 */
		public Builder() {
			super(null);

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				this.setHInstance( new com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator() );
			} else {
				this.setGInstance( new com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder() );
			}
		}


		/**
		 * Builds options from the current builder state. A null result from the library gives
		 * null; otherwise the options are boxed on their own side.
		 */
		public ExtensionVisionBarcodeDetectorOptions build() {

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator) this.getHInstance()).create()");
				com.huawei.hms.ml.scan.HmsScanAnalyzerOptions rst = ((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator) this.getHInstance()).create();
				return rst == null ? null : new ExtensionVisionBarcodeDetectorOptions(new XBox(null, rst));
			} else {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder) this.getGInstance()).build()");
				com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions rst = ((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder) this.getGInstance()).build();
				return rst == null ? null : new ExtensionVisionBarcodeDetectorOptions(new XBox(rst, null));
			}
		}


		/**
		 * The format ints, the first and the varargs rest, go unchanged to setHmsScanTypes or
		 * setBarcodeFormats. A new Builder wrapper is returned: on the Firebase side it holds the
		 * same builder object, and on the HMS side whatever setHmsScanTypes returns. Keep chaining
		 * on the returned Builder, not on this one.
		 */
		public Builder setBarcodeFormats(int format, int... moreFormats) {

			if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator) this.getHInstance()).setHmsScanTypes(param0, param1)");
				com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator rst = ((com.huawei.hms.ml.scan.HmsScanAnalyzerOptions.Creator) this.getHInstance()).setHmsScanTypes( format, moreFormats );
				return rst == null ? null : new ExtensionVisionBarcodeDetectorOptions.Builder(new XBox(null, rst));
			} else {
				org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder) this.getGInstance()).setBarcodeFormats(param0, param1)");
				com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder rst = (com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions.Builder) this.getGInstance();
				rst.setBarcodeFormats( format, moreFormats );
				return rst == null ? null : new ExtensionVisionBarcodeDetectorOptions.Builder(new XBox(rst, null));
			}
		}

	}
}
