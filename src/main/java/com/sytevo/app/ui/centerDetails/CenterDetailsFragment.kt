/*
 * Shows one health center passed in navigation arguments: name, governorate, coordinates, working
 * hours, phone and areas, each text picked in Arabic or English through LocaleUtils. Constructor
 * flags choose the title and whether the toolbar, map and call button are offered. Mapbox and the
 * MapView are set up in onCreateView and every later lifecycle callback is forwarded to the
 * MapView. The fragment is the binding's viewModel and implements CenterActions, and dialPhone may
 * go through a permission request before it calls.
 */
package com.sytevo.app.ui.centerDetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.sytevo.app.R
import com.sytevo.app.data.model.healthCenter.HealthCenterDetails
import app.databinding.CenterDetailsBinding
import com.sytevo.app.ui.base.BaseFragment
import com.sytevo.app.utils.LocaleUtils
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * By default the map and header are shown and the call button is hidden; isCallButtonShown and
 * isMapEnabled expose the two flags.
 */
class CenterDetailsFragment(
    private val showMap: Boolean = true,
    private val showCallButton: Boolean = false,
    private val showHeader: Boolean = true,
    @StringRes private val titleRes: Int = R.string.center_details
) : BaseFragment<CenterDetailsBinding>(), CenterActions {


    private lateinit var mapView: MapView
    private lateinit var map: MapboxMap
    override fun getLayoutId(): Int {
        return R.layout.center_details_fragment
    }

    


    /**
     * getMapAsync delivers the MapboxMap later, so map stays unset until that callback runs and
     * reading it earlier throws.
     */
    private fun initMapView(savedInstanceState: Bundle?) {
        mapView = binding.mapView
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync {
            map = it
            map.setStyle("mapbox://styles/mapbox/streets-v11")
            // switch off four of the map's UI settings
            map.uiSettings.apply {
                setCompassEnabled(false)
                setLogoEnabled(false)
                setAttributionEnabled(false)
                setAllGesturesEnabled(false)
            }
        }
    }

    override fun getTitleResId(): Int = titleRes

    override fun isToolbarVisible(): Boolean = showHeader

    fun isCallButtonShown(): Boolean = showCallButton

    fun isMapEnabled(): Boolean = showMap

    /**
     * Resolved lazily from the fragment's arguments through CenterDetailsFragmentArgs.fromBundle,
     * so a missing center only fails when openMaps, dialPhone or onViewCreated first reads it.
     */
    private val args by navArgs<CenterDetailsFragmentArgs>()

    @SuppressLint("MissingPermission")
    override fun openMaps() {
        // Builds a directions link with the center as destination; latitude 29.3 and longitude
        // 47.9 end the query in daddr=29.3,47.9, and ACTION_VIEW lets an app that handles the link
        // open it.
        val position = args.center.position
        val lat = position.latitude
        val long = position.longitude
        val uri = Uri.parse("http://maps.google.com/maps?f=d&hl=en&daddr=$lat,$long")
        val mapIntent = Intent(Intent.ACTION_VIEW,uri)
        startActivity(mapIntent)
    }

    /**
     * Only CALL_PHONE results are handled; a grant retries dialPhone, and a denial that still
     * allows a rationale does nothing.
     */
    override fun onPermissionResult(requestedPermission: String, granted: Boolean) {
        when (requestedPermission) {
            Manifest.permission.CALL_PHONE -> {
                if (granted) {
                    dialPhone()
                } else {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                        //permission forever denied, we should redirect user to the app's settings to enable the permission
                        showPermissionDeniedDialog()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

			// Mapbox is initialized before super.onCreateView inflates the layout holding the
			// MapView, and initMapView runs afterwards so binding.mapView exists.
			Mapbox.getInstance(requireContext(), "YOUR_MAPBOX_ACCESS_TOKEN")
        return super.onCreateView(inflater, container, savedInstanceState)
            .also { initMapView(savedInstanceState) }
    }

    /**
     * mapView is assigned in onCreateView, so these forwards rely on the view having been created
     * first.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map is destroyed before the fragment's own view teardown so its resources are freed
        // while the fragment is still valid.
        mapView.onDestroy()
        super.onDestroyView()

    }



    fun showPermissionDeniedDialog() {
        showAlertDialog(
            getString(R.string.permission_required),
            getString(R.string.denied_phone_permission_message),
            getString(R.string.open_settings),
            onClickPositiveButtonListener = {
                openAppSettings()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val center = args.center
        binding.apply {

            setHealthCenter(
                HealthCenterDetails(
                    name = if (LocaleUtils.isArabic()) center.preventiveCenter.ar else center.preventiveCenter.en,
                    governorate = center.governorate,
                    latitude = center.position.latitude,
                    longitude = center.position.longitude,
                    workingHours = if (center.times.isEmpty()) ""
                    else center.times.map { if (LocaleUtils.isArabic()) it.ar else it.en }
                        .reduce { acc, s ->
                            "$acc\n$s"
                        },
                    phone = center.phone
                )
            )
            viewModel = this@CenterDetailsFragment


            // The adapter gets a mutable copy of the localized area list.
            item = AreasAdapter(
                if (LocaleUtils.isArabic()) center.areas.ar.toMutableList() else
                    center.areas.en.toMutableList()
            )
        }


    }


    /**
     * Without the permission a request is made, and onPermissionResult calls back here once it is
     * granted, which then dials.
     */
    override fun dialPhone() {

        if (hasPermission(Manifest.permission.CALL_PHONE)) {
            callNumber(args.center.phone)
        } else {

            requestPermission(Manifest.permission.CALL_PHONE)
        }
    }

}
