/*
 * Shows a medical permit form whose back button, navigation, title visibility and title text come
 * from constructor flags, and binds its layout to MedicalPermitViewModel. The fragment subscribes
 * to the view-model's submitted flag in onCreate. When that flag becomes true, it shows a
 * confirmation dialog that cannot be dismissed, and its OK button pops back to the previous
 * screen.
 */
package com.sytevo.app.ui.quarantine.medical.medicalPermit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sytevo.app.R
import common.BaseViewModelFragment
import common.NavigationDirections
import databinding.MedicalPermitFragmentBinding

class MedicalPermitFragment(
    private val backEnabled: Boolean = true,
    private val navigationShown: Boolean = false,
    private val titleShown: Boolean = true,
    private val titleRes: Int? = R.string.medical_permit_title,
) : BaseViewModelFragment() {

    // region Injection

    override val viewModel: MedicalPermitViewModel by viewModels()

    // endregion

    // region Lifecycle

    override fun getTitleRes(): Int? = titleRes

    override fun isTitleShown(): Boolean = titleShown

    override fun isNavigationShown(): Boolean = navigationShown

    override fun getLayoutId(): Int = R.layout.medical_permit_fragment

    override fun isBackEnabled(): Boolean = backEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so this observer is registered once per
        // fragment instance and outlives any view recreation.
        viewModel.submitted.observe(this, ::onSubmittedChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MedicalPermitFragmentBinding).viewModel = viewModel
    }

    // endregion

    // region Logic

    private fun onSubmittedChanged(isMedicalPassSubmitted: Boolean) {
        // False or unset values do nothing, so the dialog appears only after a successful submit.
        if (isMedicalPassSubmitted) showSubmittedDialog()
    }

    private fun showSubmittedDialog() {
        val message = getString(R.string.your_request_submitted)
        val positiveButton = getString(R.string.ok)
        // Because the dialog is not cancelable, OK and its pop-back navigation are the only way
        // out of it.
        showAlertDialog(
            message = message,
            positiveButtonText = positiveButton,
            onPositiveClick = { navigateBack(NavigationDirections.actionPopBack()) },
            cancelable = false,
        )
    }

    // endregion
}
