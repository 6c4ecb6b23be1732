/*
 * Collects a quarantine address: on view creation it binds itself as listener and the view model
 * to the layout, then asks the view model to load areas. Picking a governorate from a menu fills
 * the area list, and the area menu writes the chosen area into the form. When the view model
 * reports a registered address, a completion dialog appears and its OK button navigates home. The
 * constructor flags only feed the base class's back, toolbar, bottom bar and title overrides.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.QuarantineAddressBinding
import com.sytevo.app.R

class QuarantineAddressFragment(
    private val backEnabled: Boolean = true,
    private val toolbarVisible: Boolean = false,
    private val bottomBarVisible: Boolean = true,
    private val titleResId: Int = R.string.quarantine_location
) : QuarantineAddressBaseFragment<QuarantineAddressBinding, QuarantineAddressViewModel>(),
    QuarantineAddressCallbacks {

    /**
     * Scoped to the quarantine_address_nav_graph back stack entry, so destinations inside that
     * graph share this same instance and its form state.
     */
    override val viewModel: QuarantineAddressViewModel by navGraphViewModels(R.id.quarantine_address_nav_graph) { defaultViewModelProviderFactory }
    private val quarantineBinding: QuarantineAddressBinding
        get() = binding as QuarantineAddressBinding


    override fun isBackEnabled(): Boolean = backEnabled

    override fun isToolbarVisible(): Boolean = toolbarVisible

    override fun isBottomNavVisible(): Boolean = bottomBarVisible

    override fun getTitleResId(): Int = titleResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        loadAreas()
    }

    override fun observeViewModel() {
        // The view model sets this to true and then straight back to false, so only the true value
        // updates the text.
        viewModel.geoLocationDeclared.observe(this, { isGeoLocationDeclared ->
            if (isGeoLocationDeclared) {
                quarantineBinding.errorText.text = getString(R.string.declared)
            }
        })
        viewModel.addressRegistered.observe(this, { isAddressRegistered ->
            if (isAddressRegistered) {
                // A null flag counts as not declared and gives the shorter message.
                if (viewModel.user.isGeoLocationDeclared == true) {
                    showRegistrationDialog(true)
                } else {
                    showRegistrationDialog(false)
                }
            }
        })
    }


    override fun getLayoutId(): Int = R.layout.quarantine_address_fragment

    private fun bindViewModel() {
        quarantineBinding.listener = this
        quarantineBinding.viewModel = viewModel
    }

    private fun loadAreas() {
        viewModel.retrieveAreas()
    }

    fun navigateToHome() {
        navigate(QuarantineAddressFragmentDirections.actionQuarantineAddressFragmentToHomeFragment(false))
    }

    fun showRegistrationDialog(withBracelet: Boolean) {
        // For example, withBracelet true yields the completed text, one space, then the bracelet
        // instructions.
        val message: String =
            if (withBracelet) getString(R.string.profile_completed) + " " + getString(R.string.how_to_register_bracelet)
            else getString(R.string.profile_completed)
        showAlertDialog(
            getString(R.string.completed),
            message,
            getString(R.string.ok),
            { navigateToHome() }
        )
    }

    override fun showSavedAddress() {

        // Navigates only while this fragment is the current destination; with a null destination
        // or another screen on top, such as the sheet already open, nothing happens.
        findNavController().currentDestination?.let {

            if (it.id == R.id.quarantineAddressFragment)
                navigate(QuarantineAddressFragmentDirections.actionQuarantineAddressFragmentToMapBottomSheetDialog())
        }
    }

    override fun openMap() {
        // Areas stay empty until a governorate has been picked; each menu key must parse as an
        // Int.
        if (viewModel.areas.isNotEmpty()) {
            showMenu(
                getString(R.string.areas),
                viewModel.areas
            ) { menuItem -> viewModel.selectArea(menuItem.key.toInt(), menuItem.value) }
        } else showAlertDialog(
            getString(R.string.error),
            getString(R.string.select_governorate_first),
            getString(R.string.ok)
        )

    }

    override fun navigateBack() {
        showMenu(
            getString(R.string.governorates),
            viewModel.governorates
        ) { menuItem ->
            run {
                // Filtering runs before the selection is stored; selectGovernorate also clears any
                // previously chosen area name.
                viewModel.filterAreasByGovernorate(menuItem.key)
                viewModel.selectGovernorate(menuItem.value)
            }
        }
    }
}
