/*
 * Bottom sheet for editing the primary contact. It shares the nav-graph-scoped ProfileViewModel
 * with OtpBottomSheetDialog. When contactUpdateEvents emits true, it dismisses itself, asks
 * MainActivity to start the SMS retriever and navigates to the OTP sheet.
 */
package com.sytevo.app.ui.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.ProfileBinding2
import com.bumptech.glide.Glide
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseBottomSheet
import com.sytevo.app.ui.main.MainActivity
import com.sytevo.app.utils.CrashLogger

class PrimaryContactBottomSheetDialog : BaseBottomSheet<ProfileBinding2>() {

    private val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun getLayoutId() = R.layout.primary_contact_bottom_sheet_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.KeyboardDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this).load(R.drawable.shlonik_loading).into(binding.profileImage)

        binding.nameEditText.requestFocus()

        binding.setViewModel(viewModel)

        // A false value leaves the sheet open and does nothing else.
        viewModel.contactUpdateEvents.observe(viewLifecycleOwner, { showOtpBottomSheetDialog: Boolean ->
            if (showOtpBottomSheetDialog) {
                dismiss()
                (activity as MainActivity).startSmsRetriever()
                // navigate throws when the current destination has no such action, for example
                // when the event is handled twice. The catch logs the error and reports it through
                // CrashLogger instead of crashing.
                try {
                    findNavController().navigate(PrimaryContactBottomSheetDirections.toOtpBottomSheetDialog())
                } catch (e: Exception) {
                    Log.e("Nav", "navigation was triggered twice", e)
                    CrashLogger.recordException(Exception("navigation was triggered twice", e))
                }
            }
        })
    }
}
