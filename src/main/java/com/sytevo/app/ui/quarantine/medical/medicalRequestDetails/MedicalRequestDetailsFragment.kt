/*
 * Shows one medical request as read-only details. The navigation argument supplies a
 * PersonRequest, which is handed to the data-bound layout after the base class has created the
 * view. The constructor flags and the title resource answer BaseFragment's toolbar,
 * bottom-navigation and back-button hooks.
 */
package com.sytevo.app.ui.quarantine.medical.medicalRequestDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.sytevo.app.R
import app.databinding.MedicalPersonBinding
import com.sytevo.app.ui.base.BaseFragment

class MedicalRequestDetailsFragment(
    private val toolbarVisible: Boolean = true,
    private val bottomNavVisible: Boolean = false,
    private val navIconVisible: Boolean = true,
    val titleRes: Int = R.string.request_details,
) : BaseFragment<MedicalPersonBinding>() {

    private val args by navArgs<MedicalRequestDetailsArgs>()

    override fun getTitleResId(): Int = titleRes
    override fun isToolbarVisible(): Boolean = toolbarVisible
    override fun isBottomNavVisible(): Boolean = bottomNavVisible
    override fun isBackEnabled(): Boolean = navIconVisible

    override fun getLayoutId(): Int = R.layout.medical_request_details_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply{
            // Reading args parses the fragment's arguments through
            // MedicalRequestDetailsArgs.fromBundle, so a missing request fails here.
            binding.person = args.medicalRequest
        }
    }
}
