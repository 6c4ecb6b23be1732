/* Stand-in for Mapbox's map SDK: see com.mapbox.mapboxsdk.Mapbox. */
package com.mapbox.mapboxsdk.geometry;

/**
 * Keeps no altitude, unlike Mapbox's LatLng.
 */
public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
