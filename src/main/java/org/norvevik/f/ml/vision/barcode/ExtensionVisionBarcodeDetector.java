/*
 * Wraps a barcode detector so callers can close it or run detection without knowing which ML
 * library is active. Each call checks GlobalEnvSetting.isHms() at the moment it runs. It then
 * casts the object in the matching XBox slot: the HMS scan analyzer in the second slot, or the
 * Firebase detector in the first.
 */
package org.norvevik.f.ml.vision.barcode;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public class ExtensionVisionBarcodeDetector extends XObject implements java.io.Closeable {
	 public ExtensionVisionBarcodeDetector(XBox box) {
		super(box);
	}


	/**
	 * A plain cast: null comes back as null, and an object of any other class throws
	 * ClassCastException.
	 */
	public static ExtensionVisionBarcodeDetector dynamicCast(Object o) { return (ExtensionVisionBarcodeDetector) o; }

	/**
	 * Only the slot of the platform active now is checked, so a wrapper that holds just the other
	 * platform's object yields false.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable)) {
			return false;
		}

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			return ((org.norvevik.g.utils.XGettable) o).getHInstance() instanceof com.huawei.hms.ml.scan.HmsScanAnalyzer; 
		} else {
			return ((org.norvevik.g.utils.XGettable) o).getGInstance() instanceof com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector; 
		}

	}

	/**
	 * Routes to destory on the HMS analyzer or to close on the Firebase detector; an IOException
	 * from the latter reaches the caller unchanged.
	 */
	@Override
	public void close() throws java.io.IOException{

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).destory()");
			((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).destory();
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector) this.getGInstance()).close()");
			((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector) this.getGInstance()).close();
		}
	}


	/**
	 * A null image is passed on as null, not rejected. A null Task from the library gives null
	 * here. Otherwise the platform Task goes into its own side's slot of a new XBox, wrapped in
	 * Task.XImpl.
	 */
	public org.norvevik.g.tasks.Task<java.util.List<org.norvevik.f.ml.vision.barcode.ExtensionVisionBarcode>> detectInImage(org.norvevik.f.ml.vision.common.ExtensionVisionImage image) {

		if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).analyzInAsyn(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
			com.huawei.hmf.tasks.Task<java.util.List<com.huawei.hms.ml.scan.HmsScan>> rst = ((com.huawei.hms.ml.scan.HmsScanAnalyzer) this.getHInstance()).analyzInAsyn( ((com.huawei.hms.mlsdk.common.MLFrame) (image == null ? null : (image.getHInstance()))) );
			return rst == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.barcode.ExtensionVisionBarcode>>(new org.norvevik.g.utils.XBox(null, rst));
		} else {
			org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector) this.getGInstance()).detectInImage(((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((param0) == null ? null : (param0.getGInstance()))))");
			com.google.android.gms.tasks.Task rst = ((com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector) this.getGInstance()).detectInImage( ((com.google.firebase.ml.vision.common.FirebaseVisionImage) (image == null ? null : (image.getGInstance()))) );
			return rst == null ? null : new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.barcode.ExtensionVisionBarcode>>(new org.norvevik.g.utils.XBox(rst, null));
		}
	}

}
