/*
 * Wraps a document text recognizer from either ML library. processImage unwraps the image for the
 * current mode, starts the library's asynchronous analysis and boxes the returned platform task in
 * a Task.XImpl. close() forwards to the underlying recognizer. As with the other wrappers, isHms()
 * is checked on each call to pick the instance and cast.
 */
package org.norvevik.f.ml.vision.document;

public class ExtensionVisionDocumentTextRecognizer extends org.norvevik.g.utils.XObject {
    public ExtensionVisionDocumentTextRecognizer(org.norvevik.g.utils.XBox box) {
        super(box);
    }

    public  static org.norvevik.f.ml.vision.document.ExtensionVisionDocumentTextRecognizer dynamicCast(Object obj) {
        return (org.norvevik.f.ml.vision.document.ExtensionVisionDocumentTextRecognizer)obj;
    }

    /**
     * Returns false for null or non-XGettable input. Otherwise it tests only the slot for the
     * current mode, against MLDocumentAnalyzer or FirebaseVisionDocumentTextRecognizer.
     */
    public  static boolean isInstance(Object obj) {
        if (!(obj instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        } else if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.document.MLDocumentAnalyzer;
        } else {
            return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer;
        }
    }

    /**
     * Forwards to the underlying recognizer's close(), and any IOException it throws propagates to
     * the caller unchanged.
     */
    public  void close() throws java.io.IOException {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentAnalyzer) this.getHInstance()).close()");
            ((com.huawei.hms.mlsdk.document.MLDocumentAnalyzer) this.getHInstance()).close();
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer) this.getGInstance()).close()");
            ((com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer) this.getGInstance()).close();
        }
    }

    /**
     * A null image is passed as null to the library rather than rejected here. On HMS the call
     * becomes asyncAnalyseFrame with the image's MLFrame, and otherwise processImage with its
     * FirebaseVisionImage.
     */
    public  org.norvevik.g.tasks.Task<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText> processImage(org.norvevik.f.ml.vision.common.ExtensionVisionImage image) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()){
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.document.MLDocumentAnalyzer) this.getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hmf.tasks.Task hR = ((com.huawei.hms.mlsdk.document.MLDocumentAnalyzer) this.getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((image) == null ? null : (image.getHInstance()))));
            // The HMS task goes into the second XBox slot with the first left null. The generic
            // argument only declares the expected result type, and a null task from the library
            // gives null.
            return hR != null ? new org.norvevik.g.tasks.Task.XImpl<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText>(new org.norvevik.g.utils.XBox(null, hR)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer) this.getGInstance()).processImage(((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((param0) == null ? null : (param0.getGInstance()))))");
            com.google.android.gms.tasks.Task gR = ((com.google.firebase.ml.vision.document.FirebaseVisionDocumentTextRecognizer) this.getGInstance()).processImage((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((image) == null ? null : (image.getGInstance())));
            // The Google task is boxed into the first slot, mirroring the HMS branch.
            return gR != null ? new org.norvevik.g.tasks.Task.XImpl<org.norvevik.f.ml.vision.document.ExtensionVisionDocumentText>(new org.norvevik.g.utils.XBox(gR, null)) : null;
        }
    }

}
