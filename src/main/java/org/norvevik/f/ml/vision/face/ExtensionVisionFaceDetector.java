/*
 * Wraps a face detector from either HMS ML Kit (MLFaceAnalyzer) or Firebase ML Vision
 * (FirebaseVisionFaceDetector), choosing between them with GlobalEnvSetting.isHms() on each call.
 * detectInImage unwraps the image for the active backend, starts the asynchronous analysis and
 * rewraps the returned task. close() releases the detector, which lets this class be used in
 * try-with-resources.
 */
package org.norvevik.f.ml.vision.face;

import java.io.IOException;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionFaceDetector extends XObject implements java.io.Closeable {
    public ExtensionVisionFaceDetector(XBox xBox) {
        super(xBox);
    }

    /**
     * Calls stop() under HMS and close() under Firebase, so one call releases either backend.
     */
    @Override
    public void close() throws IOException {
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.hms.mlsdk.face.MLFaceAnalyzer) this.getHInstance()).stop()");
            ((com.huawei.hms.mlsdk.face.MLFaceAnalyzer) this.getHInstance()).stop();
        }else{
            XmsLog.d("XMSRouter","((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector) this.getGInstance()).close()");
            ((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector) this.getGInstance()).close();
        }
    }

    /**
     * A null image is passed to the backend as null rather than rejected, and a null backend task
     * makes this return null. The task is wrapped in Task.XImpl, with the HMS task in the XBox
     * second slot or the Firebase task in the first. This method does not itself convert the list
     * elements to ExtensionVisionFace.
     */
    public org.norvevik.g.tasks.Task<java.util.List<org.norvevik.f.ml.vision.face.ExtensionVisionFace>> detectInImage(org.norvevik.f.ml.vision.common.ExtensionVisionImage image){
        if (GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter","((com.huawei.hms.mlsdk.face.MLFaceAnalyzer) this.getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            // Under HMS the image must wrap an MLFrame, otherwise the cast throws
            // ClassCastException.
            com.huawei.hmf.tasks.Task<java.util.List<com.huawei.hms.mlsdk.face.MLFace> > taskInner = ((com.huawei.hms.mlsdk.face.MLFaceAnalyzer) this.getHInstance()).asyncAnalyseFrame((com.huawei.hms.mlsdk.common.MLFrame) (image == null ? null :(com.huawei.hms.mlsdk.common.MLFrame) image.getHInstance()));
            return (taskInner == null ? null : (new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.face.ExtensionVisionFace>> (new XBox(null,taskInner))));
        }else{
            XmsLog.d("XMSRouter","((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector) this.getGInstance()).detectInImage(((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((param0) == null ? null : (param0.getGInstance()))))");
            // Under Firebase the image must wrap a FirebaseVisionImage, for the same reason.
            com.google.android.gms.tasks.Task<java.util.List<com.google.firebase.ml.vision.face.FirebaseVisionFace> > taskInner = ((com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector) this.getGInstance()).detectInImage((com.google.firebase.ml.vision.common.FirebaseVisionImage) (image == null ? null :(com.google.firebase.ml.vision.common.FirebaseVisionImage) image.getGInstance()));
            return (taskInner == null ? null : (new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.face.ExtensionVisionFace>> (new XBox(taskInner,null))));
        }
    }

    /**
     * Unchecked cast: null passes through and any other type throws ClassCastException.
     */
    public static org.norvevik.f.ml.vision.face.ExtensionVisionFaceDetector dynamicCast(java.lang.Object obj){
        return (ExtensionVisionFaceDetector)obj;
    }

    /**
     * Returns false for null and for objects that are not XGettable, and otherwise checks the
     * wrapped object for the active backend.
     */
    public static boolean isInstance(java.lang.Object obj){
        if( !(obj instanceof org.norvevik.g.utils.XGettable) ) {
            return false;
        }else{
            if (GlobalEnvSetting.isHms()){
                return ((org.norvevik.g.utils.XGettable)obj).getHInstance() instanceof com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
            }else{
                return ((org.norvevik.g.utils.XGettable)obj).getGInstance() instanceof com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
            }
        }
    }
 }
