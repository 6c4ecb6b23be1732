/*
 * Shows the end-quarantine screen on top of BaseFragment and acts as its own
 * EndQuarantineNavigator, turning each navigator call into an action built by
 * EndQuarantineDirections. Toolbar, back button, bottom navigation and title come from constructor
 * values, which the BaseFragment hooks return unchanged.
 */
package com.sytevo.app.ui.quarantine.endQuarantine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.databinding.EndQuarantineBinding
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseFragment

class EndQuarantineFragment(
    private val showToolbar: Boolean = true,
    private val showBackButton: Boolean = false,
    private val showBottomNav: Boolean = true,
    @StringRes private val titleResId: Int = R.string.end_quarantine
) : BaseFragment<EndQuarantineBinding>(), EndQuarantineNavigator {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Once the base view exists, this fragment is handed to the binding as its model, which
        // puts the navigator methods within the binding's reach.
        binding.model = this
        return view
    }

    override fun navigateToPreventiveHealthCenter() {
        // Always passes true, so the health center screen receives isEndQuaratine set.
        navigate(EndQuarantineDirections.toPreventiveHealthCenter(true))
    }

    override fun navigateToShlonikBoxQr() {
        navigate(EndQuarantineDirections.toShlonikBoxQr())
    }

    override fun getLayoutId(): Int = R.layout.end_quarantine_fragment

    override fun getTitleResId(): Int = titleResId

    override fun isToolbarVisible(): Boolean = showToolbar

    override fun isBackEnabled(): Boolean = showBackButton

    override fun isBottomNavVisible(): Boolean = showBottomNav

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
