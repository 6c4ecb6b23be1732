/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here). Faces are
 * found with the framework's android.media.FaceDetector on bitmap inputs.
 */
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

/** Points outlining one part of a face; FACE (1) is the outline. */
public class FaceContour {
    public static final int FACE = 1;

    private final List<PointF> points;

    FaceContour(List<PointF> points) {
        this.points = points;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
