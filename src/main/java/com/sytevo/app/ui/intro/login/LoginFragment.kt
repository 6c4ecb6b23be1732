/*
 * Drives the login screen by binding itself as click handler and LoginViewModel to the layout,
 * then reacting to the view model's LiveData. Opening the terms goes to a web screen with a
 * locale-specific address. Calling support needs CALL_PHONE: the permission is requested when it
 * is missing, and onPermissionResult either retries callSupport or offers the app settings. A
 * successful verify leads to the OTP screen, which receives the view model's form.
 */
package com.sytevo.app.ui.intro.login

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sytevo.app.R
import app.databinding.LoginBinding
import com.sytevo.app.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment(
        val showBackButton: Boolean = false,
        val showMenuButton: Boolean = false,
        val showSkipButton: Boolean = false,
) : HiltLoginFragment<LoginBinding, LoginViewModel>(), LoginCallbacks {

    override val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.login_fragment

    override fun isBackEnabled() = showBackButton

    private fun bindViewModel() {
        binding.clickHandler = this
        binding.viewModel = viewModel
    }

    override fun onPermissionResult(permission: String, isGranted: Boolean) {
        if (permission == Manifest.permission.CALL_PHONE) {
            if (isGranted) callSupport()
            else if (!shouldShowPermissionRationale(Manifest.permission.CALL_PHONE))
                showPermissionDeniedDialog()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // This is read after super.onCreateView, where the binding is used here. It is true unless
        // the config explicitly allows international numbers.
        binding.kuwaitiEnabled = viewModel.isMobileFirst()
        return v
    }

    override fun openTerms() {
        // Any non-Arabic locale falls back to English, so a French locale gives the /en/terms
        // page.
        val locale = if (LocaleUtils.isArabic()) "ar" else "en"
        val url = "https://portal.example/$locale/terms"
        navigate(
                LoginFragmentDirections.actionLoginFragmentToWebFragment(url,
                        getString(R.string.terms_and_conditions)))
    }

    override fun callSupport() {
        // This is an empty string when the config or the number is missing.
        val phoneNumber = viewModel.getSupportNumber()

        // Without the permission nothing is dialled now. The grant comes back through
        // onPermissionResult, which calls this method again.
        if (hasPermission(Manifest.permission.CALL_PHONE)) {
            showAlertDialog(title = getString(R.string.support_title),
                    message = getString(R.string.support_message, phoneNumber),
                    positiveButtonTitle = getString(R.string.call),
                    negativeButtonTitle = getString(R.string.cancel),
                    onClickPositiveButtonListener = { callNumber(phoneNumber) })
        } else {
            requestPermission(Manifest.permission.CALL_PHONE)
        }
    }

    fun showPermissionDeniedDialog() {
        showAlertDialog(getString(R.string.permission_required),
                getString(R.string.denied_phone_permission_message),
                getString(R.string.open_settings),
                { openAppSettings() })
    }

    fun navigateToOtp() {
        navigate(LoginFragmentDirections.actionLoginFragmentToOtpFragment(viewModel.getForm()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel()

        viewModel.validationState.observe(viewLifecycleOwner, Observer {
            binding.validationState = it
        })
        // loadingState serves as a success flag here. verify sets it to true and then straight
        // back to false, and only a delivered true triggers navigation.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { isVerifySuccess ->
            if (isVerifySuccess) navigateToOtp()
        })
        // Any value posted to verifySuccess starts the SMS retriever, whatever the Boolean is.
        viewModel.verifySuccess.observe(viewLifecycleOwner, Observer {
            mainActivity.startSmsRetriever()
        })
    }
}
