/*
 * Wraps an image labeling analyzer, either an HMS MLImageClassificationAnalyzer or the
 * Firebase-side h.c_2 object, as GlobalEnvSetting.isHms() selects, and lets callers run it on an
 * image and then release it. processImage unwraps the ExtensionVisionImage to the active backend's
 * frame object, starts the backend's asynchronous call and wraps the returned task in Task.XImpl.
 * close() ends the analyzer's use: under HMS it calls stop(), otherwise the backend's close(). The
 * static type getters give the codes that getImageLabelerType() returns on each backend.
 */
package org.norvevik.f.ml.vision.label;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import org.norvevik.f.ml.vision.common.ExtensionVisionImage;
import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class ExtensionVisionImageLabeler extends XObject implements Closeable{
    public static ExtensionVisionImageLabeler dynamicCast(Object object){return (ExtensionVisionImageLabeler)object;}
    /**
     * Implementing Closeable lets try-with-resources release the analyzer. Any exception from
     * stop() or from the backend's close() propagates to the caller.
     */
    @Override
    public void close() throws IOException{
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) this.getHInstance()).stop()");
            ((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) getHInstance()).stop();
        }
        else
        {
            XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler) this.getGInstance()).close()");
            ((com.google.firebase.ml.vision.h.c_2) getGInstance()).close();

        }
    }

    /**
     * Compare the result with getON_DEVICE() and getCLOUD(), never with fixed numbers. On-device
     * is 0 under HMS but 1 otherwise, and cloud is 1 under HMS but 2 otherwise, so a raw 1 means
     * opposite types on the two backends.
     */
    public int getImageLabelerType() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) this.getHInstance()).getAnalyzerType()");
            return ((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) getHInstance()).getAnalyzerType();
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler) this.getGInstance()).getImageLabelerType()");
        return ((com.google.firebase.ml.vision.h.c_2) getGInstance()).a();
    }

    /**
     * A null image is passed to the backend as null rather than rejected here. A non-null image
     * must wrap a frame object of the active backend, or the cast throws ClassCastException. The
     * task is wrapped without waiting for it, and a null task from the backend gives null.
     */
    public Task<List<ExtensionVisionImageLabel>> processImage(ExtensionVisionImage image) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) this.getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            com.huawei.hmf.tasks.Task result = ((com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer) getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((image) == null ? null : (image.getHInstance()))));
            return (result == null) ? null : new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.label.ExtensionVisionImageLabel>>(new XBox(null, result));
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler) this.getGInstance()).processImage(((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((param0) == null ? null : (param0.getGInstance()))))");
        com.google.android.gms.tasks.j_2 result = ((com.google.firebase.ml.vision.h.c_2) getGInstance()).b(((com.google.firebase.ml.vision.e.a) ((image) == null ? null : (image.getGInstance()))));
        return (result == null) ? null : new org.norvevik.g.tasks.Task.XImpl<java.util.List<org.norvevik.f.ml.vision.label.ExtensionVisionImageLabel>>(new XBox(result, null));
    }
    /**
     * Under HMS this is the local analyzer type, 0; otherwise it is 1.
     */
    public static int getON_DEVICE() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer.TYPE_LOCAL");
            return 0;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler.ON_DEVICE");
        return 1;
    }

    public static int getCLOUD() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer.TYPE_REMOTE");
            return 1;
        }
        XmsLog.d("XMSRouter", "com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler.CLOUD");
        return 2;
    }

    /**
     * Always throws a RuntimeException on either backend, so no on-device AutoML type code can be
     * obtained through this class.
     */
    public static int getON_DEVICE_AUTOML() {
        throw new RuntimeException("Not Supported");
    }
    /**
     * The box must hold an analyzer in the active backend's slot for the calls above to cast
     * successfully.
     */
    public ExtensionVisionImageLabeler(XBox box){
        super(box);
    }
    /**
     * Only the active backend's slot is tested. Null or any object that is not XGettable gives
     * false.
     */
    public static boolean isInstance(Object inst){
        if( !(inst instanceof XGettable) )
            return false;
        if (GlobalEnvSetting.isHms())
            return ((XGettable)inst).getHInstance() instanceof com.huawei.hms.mlsdk.classification.MLImageClassificationAnalyzer;
        else
            return ((XGettable)inst).getGInstance() instanceof com.google.firebase.ml.vision.h.c_2;
    }
}
