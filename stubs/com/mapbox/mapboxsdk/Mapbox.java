/*
 * Stand-in for Mapbox's map SDK (com.mapbox.mapboxsdk), whose map is drawn by a native GL library
 * that can't run in this host. The stand-in keeps what the app sets and reads (style, camera, UI
 * settings) and shows the map as a plain area.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private final String accessToken;

    private Mapbox(String accessToken) {
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) instance = new Mapbox(accessToken);
        return instance;
    }

    /**
     * Null before getInstance, where Mapbox throws instead.
     */
    public static String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
