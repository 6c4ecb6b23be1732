/*
 * Wraps an object detector so callers can run detection and release it on either backend.
 * processImage unwraps the ExtensionVisionImage to the active backend's frame or image, starts
 * asynchronous detection, and returns the backend task inside a Task.XImpl. close stops or closes
 * the same detector. Both methods call GlobalEnvSetting.isHms() on each call, so the detector, the
 * image and the active backend must all match.
 */
package org.norvevik.f.ml.vision.objects;

import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.objects.MLObjectAnalyzer;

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

public class ExtensionVisionObjectDetector extends XObject implements Closeable {

    public ExtensionVisionObjectDetector(XBox xbox) {
        super(xbox);
    }

    public static boolean isInstance(Object obj) {
        if (!(obj instanceof XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return ((XGettable) obj).getHInstance() instanceof MLObjectAnalyzer;
        }
        return ((XGettable) obj).getGInstance() instanceof FirebaseVisionObjectDetector;
    }

    /**
     * Releasing maps to stop() under HMS and to close() under Firebase. An IOException from the
     * backend propagates to the caller.
     */
    @Override
    public void close() throws IOException {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzer) this.getHInstance()).stop()");
            ((MLObjectAnalyzer) getHInstance()).stop();
            return;
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector) this.getGInstance()).close()");
        ((FirebaseVisionObjectDetector) getGInstance()).close();
    }

    public Task<List<ExtensionVisionObject>> processImage(ExtensionVisionImage image) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.objects.MLObjectAnalyzer) this.getHInstance()).asyncAnalyseFrame(((com.huawei.hms.mlsdk.common.MLFrame) ((param0) == null ? null : (param0.getHInstance()))))");
            // A null image is passed on as a null frame rather than rejected, which leaves null
            // handling to the backend analyzer.
            com.huawei.hmf.tasks.Task task = ((MLObjectAnalyzer) getHInstance()).asyncAnalyseFrame(image == null ? null : (MLFrame) image.getHInstance());
            if (task != null) {
                // The HMS task goes in the second XBox slot, and the Firebase task below goes in
                // the first. A null backend task gives null, not an empty Task.
                return new Task.XImpl<>(new XBox(null, task));
            }
            return null;
        }
        XmsLog.d("XMSRouter", "((com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector) this.getGInstance()).processImage(((com.google.firebase.ml.vision.common.FirebaseVisionImage) ((param0) == null ? null : (param0.getGInstance()))))");
        com.google.android.gms.tasks.Task result = ((FirebaseVisionObjectDetector) getGInstance()).processImage((FirebaseVisionImage) (image == null ? null : image.getGInstance()));
        if (result != null) {
            return new Task.XImpl<>(new XBox(result, null));
        }
        return null;
    }

    /**
     * Unchecked cast with no backend check.
     */
    public static ExtensionVisionObjectDetector dynamicCast(Object obj) {
        return (ExtensionVisionObjectDetector) obj;
    }
}
