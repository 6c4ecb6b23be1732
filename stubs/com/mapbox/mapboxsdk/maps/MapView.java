/* Stand-in for Mapbox's map SDK: see com.mapbox.mapboxsdk.Mapbox. The map shows as a plain area. */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final MapboxMap map = new MapboxMap();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xCF, 0xE8, 0xC8));
    }

    /** The map is handed over once it is ready, never during this call. */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }
}
