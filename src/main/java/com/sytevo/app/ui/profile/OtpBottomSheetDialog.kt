/*
 * Bottom sheet where the user enters the one-time code after changing the primary contact. It
 * shares a ProfileViewModel scoped to profile_nav_graph with PrimaryContactBottomSheetDialog, so
 * state set in that sheet is visible here. When its view is created it starts the loading image,
 * focuses the input, binds the view model and starts a 30-second countdown. It dismisses itself
 * once otpChangeEvents emits true.
 */
package com.sytevo.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import app.databinding.ProfileBinding
import com.bumptech.glide.Glide
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtpBottomSheetDialog : BaseBottomSheet<ProfileBinding>() {

    private val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Kept so that onDestroyView can cancel the countdown; it stays null until startCountDown
     * runs.
     */
    private var countDownJob: Job? = null

    private val countDownSeconds = 30

    override fun getLayoutId() = R.layout.otp_bottom_sheet_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it goes in onCreate and not in
        // onViewCreated.
        setStyle(STYLE_NORMAL, R.style.KeyboardDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this).load(R.drawable.shlonik_loading).into(binding.iconImageView)

        binding.inputEditText.requestFocus()

        binding.setViewModel(viewModel)

        startCountDown()

        // A false value is ignored and the sheet stays open.
        viewModel.otpChangeEvents.observe(viewLifecycleOwner, { isPrimaryContactSuccessfullyChanged: Boolean ->
            if (isPrimaryContactSuccessfullyChanged) {
                dismiss()
            }
        })
    }

    override fun onDestroyView() {
        // Cancelling before super stops the loop from posting further binding updates after the
        // view is torn down.
        countDownJob?.cancel()
        super.onDestroyView()
    }

    // Shows the remaining seconds, updated once per second on the main thread.
    private fun startCountDown() {
        countDownJob = CoroutineScope(Dispatchers.Default).launch {
            // downTo 0 is inclusive, so 31 values run from 30 to 0, and the 0 is shown about 30
            // seconds after the start.
            for (time: Int in countDownSeconds downTo 0) {
                // The loop runs on Dispatchers.Default, so each binding update is launched on the
                // Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.setIndex(time)
                }
                delay(1000)
            }
        }

    }

}
