/* Stand-in for Mapbox's map SDK: see com.mapbox.mapboxsdk.Mapbox. */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Carries only target and zoom; Mapbox's CameraPosition also has bearing and tilt.
 */
public final class CameraPosition {

    public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(0, 0), 0);

    public final LatLng target;
    public final double zoom;

    CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target = DEFAULT.target;
        private double zoom = DEFAULT.zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
