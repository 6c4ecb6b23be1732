/*
 * Shows a Mapbox map in a bottom sheet. When the action button is pressed, it hands the camera's
 * centre and zoom to a view model shared across the quarantine address navigation graph, then
 * closes. Mapbox is initialised before the view exists. The map's style and the button listener
 * are set only once the map is ready, and each fragment lifecycle step is passed on to the
 * MapView.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import app.databinding.MapLayoutBinding
import com.mapbox.mapboxsdk.Mapbox
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseBottomSheet

/**
 * The quarantine location: the point at the map's centre when Proceed is pressed, at the map's
 * zoom, goes to the address form's view model.
 */
class MapBottomSheetDialog : BaseBottomSheet<MapLayoutBinding>() {

    /**
     * Scoped to the navigation graph rather than this dialog, so the selection outlives dismiss()
     * and the graph's other screens read the same instance.
     */
    private val viewModel: QuarantineAddressViewModel by navGraphViewModels(R.id.quarantine_address_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun getLayoutId() = R.layout.map_bottom_sheet_dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before super.onCreateView so that Mapbox is set up before the layout holding the
        // MapView is created.
        Mapbox.getInstance(requireActivity(), "YOUR_MAPBOX_ACCESS_TOKEN")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            map.setStyle("mapbox://styles/mapbox/streets-v11")
            // Attached inside the ready callback, so this class gives the button no action until
            // the map has loaded, and the map is always available when it is pressed.
            binding.actionButton.setOnClickListener {
                viewModel.onLocationSelected(map.cameraPosition.target, map.cameraPosition.zoom)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    /**
     * Stop-side steps pass to the map before the fragment's own teardown, the reverse of the order
     * in onStart and onResume.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
