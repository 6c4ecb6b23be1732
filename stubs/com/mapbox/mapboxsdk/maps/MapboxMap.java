/* Stand-in for Mapbox's map SDK: see com.mapbox.mapboxsdk.Mapbox. */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;

public final class MapboxMap {

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = CameraPosition.DEFAULT;
    private String styleUri;

    MapboxMap() {
    }

    public void setStyle(String styleUri) {
        this.styleUri = styleUri;
    }

    public String getStyleUri() {
        return styleUri;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Where a person's pan and zoom leave the map, too. */
    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
