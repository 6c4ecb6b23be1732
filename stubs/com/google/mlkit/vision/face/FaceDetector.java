/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here). Faces are
 * found with the framework's android.media.FaceDetector on bitmap inputs.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    /**
     * Three faces at most here; ML Kit has no cap.
     */
    private static final int MAX_FACES = 3;

    /**
     * Options go unused here, unlike ML Kit.
     */
    FaceDetector(FaceDetectorOptions options) {
    }

    /** Faces of a bitmap input; other inputs (camera frames as media images) give none. */
    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = new ArrayList<>();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            // The framework detector wants RGB_565 with an even width.
            Bitmap rgb = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() & ~1, bitmap.getHeight(), false)
                    .copy(Bitmap.Config.RGB_565, false);
            android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[MAX_FACES];
            int count = new android.media.FaceDetector(rgb.getWidth(), rgb.getHeight(), MAX_FACES).findFaces(rgb, found);
            for (int i = 0; i < count; i++) {
                PointF mid = new PointF();
                found[i].getMidPoint(mid);
                float eyes = found[i].eyesDistance();
                faces.add(new Face(new Rect((int) (mid.x - eyes), (int) (mid.y - eyes),
                        (int) (mid.x + eyes), (int) (mid.y + 1.5f * eyes))));
            }
        }
        return Tasks.forResult(faces);
    }

    public void close() {
    }
}
