/* Stand-in for Mapbox's map SDK: see com.mapbox.mapboxsdk.Mapbox. */
package com.mapbox.mapboxsdk.maps;

/**
 * Only stores flags; Mapbox's UiSettings also applies them to the map.
 */
public final class UiSettings {

    private boolean compassEnabled = true;
    private boolean logoEnabled = true;
    private boolean attributionEnabled = true;
    private boolean gesturesEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public boolean areAllGesturesEnabled() {
        return gesturesEnabled;
    }
}
