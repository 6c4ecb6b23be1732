/*
 * Drives the OTP step. An SMS code delivered by the activity is passed to the view model; a true
 * login result marks OTP as done and navigates home; a resend result restarts the SMS retriever
 * and a countdown shown through data binding. Resending goes through a support phone call, which
 * needs the CALL_PHONE permission; when the system will no longer show a rationale after a denial,
 * a dialog points to app settings. onOtpVerified opens the terms page in Arabic or English by
 * locale.
 */
package com.sytevo.app.ui.intro.otp

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgsLazy
import app.databinding.OtpBinding
import com.sytevo.app.R
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpFragment(
    private val showBackButton: Boolean = false,
    private val showToolbar: Boolean = false,
    private val showBottomNav: Boolean = false
) : HiltOtpFragment<OtpBinding, OtpViewModel>(), OtpListener {

    @Inject
    lateinit var appManager: AppManager

    override val viewModel: OtpViewModel by viewModels()

    /**
     * Parsed lazily; its authenticationForm is handed to the view model in initViewModel when the
     * view is created.
     */
    private val args: OtpFragmentArgs by NavArgsLazy(OtpFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private var countDownJob: Job? = null
    private val countDownSeconds = 30
    /**
     * Starts at the full count so the binding shows 30 before the first tick arrives.
     */
    private val countDownLiveData = MutableLiveData(countDownSeconds)

    override fun isBackEnabled() = showBackButton
    override fun isToolbarVisible() = showToolbar
    override fun isBottomNavVisible() = showBottomNav


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the LiveData keeps the latest value and hands it to the
        // observer registered later in observeViewModel.
        startCountDown()
    }

    override fun onPermissionResult(requestedPermission:String, granted: Boolean) {
        if (requestedPermission == Manifest.permission.CALL_PHONE) {
            if (granted) {
                onResendRequested()
            } else {
                // After a denial, false here means the system will not show a rationale again, so
                // the user is sent to settings; otherwise nothing happens and resend can be tried
                // again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    showPermissionDeniedDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        // The countdown runs in its own CoroutineScope rather than a lifecycle scope, so it is
        // cancelled here explicitly.
        countDownJob?.cancel()
        super.onDestroy()
    }

    override fun onOtpVerified() {
        val url = if(LocaleUtils.isArabic()) "https://portal.example/ar/terms" else  "https://portal.example/en/terms"
        navigate(
            OtpFragmentDirections.actionOtpFragmentToWebFragment(url, getString(R.string.terms_and_conditions))
        )
    }

    /**
     * With the permission held, a dialog offers to call the support number; without it, a request
     * is made and onPermissionResult calls this method again once granted.
     */
    override fun onResendRequested() {
        val supportPhone = viewModel.getSupportPhone()
        if (hasPermission(Manifest.permission.CALL_PHONE)) {
            showAlertDialog(
                title = getString(R.string.support_title),
                message = getString(R.string.support_message, supportPhone),
                positiveButtonTitle = getString(R.string.call),
                onClickPositiveButtonListener = {
                    callNumber(supportPhone)
                },
                negativeButtonTitle = getString(R.string.cancel),
            )
        } else {
            requestPermission(Manifest.permission.CALL_PHONE)
        }
    }

    fun showPermissionDeniedDialog() {
        showAlertDialog(
            title = getString(R.string.permission_required),
            message = getString(R.string.denied_phone_permission_message),
            positiveButtonTitle = getString(R.string.open_settings),
            onClickPositiveButtonListener = {
                openAppSettings()
            }
        )
    }

    fun acceptTerms() {
        // The flag is set before navigating, so it is already stored when the home screen is
        // reached.
        appManager.isOtpDone = true
        navigate(
            OtpFragmentDirections.actionOtpFragmentToHomeFragment(false)
        )
    }

    override fun getLayoutId() = R.layout.otp_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes with the view lifecycle as owner, so the observer is removed with this
        // fragment's view and added again each time the view is created.
        mainActivity.smsCodeLiveData.observe(viewLifecycleOwner) {
            viewModel.setOtp(it)
        }

        initViewModel()
        bindLayout()
    }

    override fun observeViewModel() {
        viewModel.loginResultData.observe(this){
            if(it) acceptTerms()
        }

        // The posted value is ignored: any resend result restarts SMS listening and the countdown.
        viewModel.resendResultData.observe(this){
            mainActivity.startSmsRetriever()
            startCountDown()
        }

        countDownLiveData.observe(this){
            binding.setCountdown(it)
        }
    }

    private fun initViewModel() {
        viewModel.authenticationForm = args.authenticationForm
    }

    private fun bindLayout() {
        binding.setListener(this)
        binding.setViewModel(viewModel)
    }

    private fun startCountDown(){
        // Only one countdown may run at a time
        countDownJob?.cancel()
        countDownJob = CoroutineScope(Dispatchers.Main).launch {
            // Example: sets 30, 29, ..., 0 with one second between values, which is 31 values; the
            // last delay after 0 ends the job about 31 seconds after it started.
            for (i in countDownSeconds downTo 0) {
                countDownLiveData.value = i
                delay(1000)
            }
        }
    }
}
