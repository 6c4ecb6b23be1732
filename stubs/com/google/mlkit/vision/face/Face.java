/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here). Faces are
 * found with the framework's android.media.FaceDetector on bitmap inputs.
 */
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** One detected face: its box and, as the FACE contour, points on the ellipse inside the box. */
public class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /**
     * Unlike ML Kit, this is given even when contour mode was never enabled.
     */
    public FaceContour getContour(int contourType) {
        if (contourType != FaceContour.FACE) return null;
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            double angle = 2 * Math.PI * i / 36;
            points.add(new PointF(
                    (float) (boundingBox.exactCenterX() + Math.cos(angle) * boundingBox.width() / 2.0),
                    (float) (boundingBox.exactCenterY() + Math.sin(angle) * boundingBox.height() / 2.0)));
        }
        return new FaceContour(points);
    }
}
