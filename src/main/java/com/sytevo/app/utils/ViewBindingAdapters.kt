/*
 * Static setup helpers that each take a view first and apply one value or setting to it. They
 * cover RecyclerView layout and adapter wiring, EditText errors, HTML text, a ring progress value
 * and centering a map. The map helper defers its work until the map is ready.
 */
package com.sytevo.app.utils

import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytevo.app.ui.base.BaseListAdapter
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.timqi.sectorprogressview.ColorfulRingProgressView

object ViewBindingAdapters {
    /**
     * Adds a new SpacingItemDecoration on each call, so calling it twice on the same RecyclerView
     * stacks the spacing.
     */
    @JvmStatic
    fun setupHorizontalList(recyclerView: RecyclerView, adapter: BaseListAdapter<*, *>?) {
        recyclerView.addItemDecoration(SpacingItemDecoration())
        // Fixed size tells RecyclerView that adapter changes won't change its own size.
        // setupVerticalListUnfixed is for lists whose size follows their content.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setupVerticalList(recyclerView: RecyclerView, adapter: BaseListAdapter<*, *>?) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setupVerticalListUnfixed(recyclerView: RecyclerView, adapter: BaseListAdapter<*, *>?) {
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setEditTextError(editText: EditText, errorMsg: String?) {
        editText.error = errorMsg
    }

    @JvmStatic
    fun setHtmlText(textView: TextView, htmlText: String?) {
        // A null string shows as empty text.
        textView.text = HtmlCompat.fromHtml(htmlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setRingProgress(colorfulRingProgressView: ColorfulRingProgressView, value: Float) {
        colorfulRingProgressView.setPercent(value)
    }

    @JvmStatic
    fun moveMapCamera(mapView: MapView, lat: Double?, lng: Double?) {
        // Nothing happens unless both coordinates are present.
        if (ValueUtils.isNotNull(lat) && ValueUtils.isNotNull(lng)) {
            // The callback can run after this method returns. isNotNull gives the compiler no
            // smart cast, hence the !!. The parameters are read-only, so they still hold the
            // checked values when the callback runs.
            mapView.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(mapboxMap: MapboxMap) {
                    val position = CameraPosition.Builder()
                        .target(LatLng(lat!!, lng!!)) // Sets the center of the map to the given location
                        .build()
                    mapboxMap.setCameraPosition(position)
                }
            })
        }
    }
}
