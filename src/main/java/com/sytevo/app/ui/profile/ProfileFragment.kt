/*
 * Runs a profile screen that binds its layout to a ProfileViewModel shared across
 * profile_nav_graph, shows a display-only Mapbox map, and reacts to view-model events.
 * onCreateView sets up Mapbox and then inflates through the base class. It then binds the handler
 * and view model, starts the map, and asks for the secondary contact when the user is verified.
 * Each lifecycle callback is forwarded to the MapView while a reference is held. The ProfileView
 * callbacks navigate or open a language picker.
 */
package com.sytevo.app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sytevo.app.R
import com.sytevo.app.data.model.enums.RelationType
import app.databinding.LanguageBottomSheetBinding
import app.databinding.ProfileFragmentBinding
import com.sytevo.app.ui.intro.language.LanguageAdapter
import com.sytevo.app.utils.LocaleUtils
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor arguments only feed isBackEnabled, isShowBack, isFabEnabled and getTitleResId,
 * so the defaults give a back-enabled screen without a FAB, titled R.string.profile.
 */
@AndroidEntryPoint
class ProfileFragment(
    private val backEnabled: Boolean = true,
    private val fabEnabled: Boolean = false,
    private val showBack: Boolean = true,
    private val titleRes: Int = R.string.profile
) : Hilt_ProfileFragment<ProfileFragmentBinding, ProfileViewModel>(), ProfileView {

    /**
     * Nullable so that callbacks running before initMapView or after onDestroyView skip the map.
     * The map field below is set only when getMapAsync delivers, and reading it earlier throws.
     */
    private var mapView: MapView? = null
    private lateinit var map: MapboxMap

    /**
     * Scoped to the navigation graph, so every destination in profile_nav_graph gets this same
     * instance.
     */
    override val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun getLayoutId(): Int = R.layout.profile_fragment

    private fun bindViewModel() {
        // Setting handler to this lets layout bindings call this fragment's methods.
        binding.handler = this
        binding.viewModel = viewModel
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        mapView = binding.mapView
        mapView?.onCreate(savedInstanceState)
        // The callback runs later, so the style and UI settings apply only after the map is ready.
        mapView?.getMapAsync {
            map = it
            map.apply {
                setStyle("mapbox://styles/mapbox/streets-v11")
                // disable map UI options
                uiSettings.apply {
                    setCompassEnabled(false)
                    setLogoEnabled(false)
                    setAttributionEnabled(false)
                    // With gestures, compass, logo and attribution all off, the map can be seen
                    // but not moved.
                    setAllGesturesEnabled(false)
                }
            }
        }
    }


    /**
     * Forwarded from onDestroyView, so the MapView is released with each view it belongs to.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    /**
     * After onDestroyView has nulled the reference, this forwards only if a MapView is still held.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun isBackEnabled(): Boolean = backEnabled


    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun getTitleResId(): Int = titleRes

    fun isShowBack(): Boolean = showBack

    fun isFabEnabled(): Boolean = fabEnabled

    override fun observeViewModel() {
        // The fragment is the lifecycle owner, and a false value shows nothing.
        viewModel.otpChangeEvents.observe(this) { isPrimaryContactSuccessfullyChanged ->
            if (isPrimaryContactSuccessfullyChanged) {
                showAlertDialog(
                    getString(R.string.success),
                    getString(R.string.primary_contact_successfully_changed),
                    getString(R.string.ok)
                )
            }
        }


        viewModel.getSecondaryContactData().observe(this) {
            // This maps the stored relation label to a localized word. Any label not listed yields
            // an empty string.
            val gender = when (it.relation) {
                RelationType.FATHER.label -> getString(R.string.father)
                RelationType.MOTHER.label -> getString(R.string.mother)
                RelationType.BROTHER.label -> getString(R.string.brother)
                RelationType.SISTER.label -> getString(R.string.sister)
                RelationType.SON.label -> getString(R.string.son)
                RelationType.DAUGHTER.label -> getString(R.string.daughter)
                RelationType.FRIEND.label -> getString(R.string.friend)
                RelationType.SPOUSE.label -> getString(R.string.spouse)
                else -> ""
            }
            // Example: a relation equal to RelationType.MOTHER.label with phone 123 shows the
            // mother string followed by (123). An unmatched relation clears the text.
            binding.birthDateText.text = if (gender.isNotEmpty()) {
                "$gender (${it.phone})"
            } else ""
        }
    }

    override fun showContactUpdated() {
        navigate(
            ProfileFragmentDirections.toPrimaryContactBottomSheet()
        )
    }

    override fun showOtpSent() {
        navigate(
            ProfileFragmentDirections.toProfileOption(true)
        )
    }

    override fun showError() {
        // The view is inflated without a parent because the dialog supplies its own container.
        val vi2: View = layoutInflater.inflate(R.layout.language_bottom_sheet_dialog, null)
        val bindingDialog = LanguageBottomSheetBinding.bind(vi2)
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialogTheme)
        val list = LocaleUtils.getLanguages(requireContext())

        val adapter = LanguageAdapter(list.toMutableList()).apply {
            // Picking an item closes the sheet first, then passes that item's locale to
            // mainActivity.changeLocale.
            setOnItemClickListener {
                dialog.dismiss()
                setLanguage(it.locale)
            }
        }
        bindingDialog.language = adapter
        dialog.setContentView(bindingDialog.root)
        dialog.show()
    }

    private fun setLanguage(locale: String) {
        mainActivity.changeLocale(locale)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Mapbox must be initialized before the base class inflates a layout containing a MapView,
        // so this call precedes super.onCreateView.
        Mapbox.getInstance(requireActivity(), "YOUR_MAPBOX_ACCESS_TOKEN")
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        bindViewModel()
        // This needs the binding created by super.onCreateView, which is why it runs after that
        // call.
        initMapView(savedInstanceState)
        // Only verified users trigger the fetch. Its result reaches the screen through the
        // getSecondaryContactData observer.
        if (viewModel.isUserVerified()) {
            viewModel.getSecondaryContact()
        }
        return rootView
    }

}
