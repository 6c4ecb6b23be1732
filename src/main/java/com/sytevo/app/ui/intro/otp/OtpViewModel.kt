/*
 * Drives the OTP login screen: the entered code is held in otpInput, login() builds a request from
 * it and the mobile number in authenticationForm, and results are published through LiveData.
 * authenticationForm is lateinit, so it must be assigned before login() or resendOtp() runs, or
 * the property access throws. A successful login stores the user and token in AppManager and
 * registers the user id with OneSignal.
 */
package com.sytevo.app.ui.intro.otp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.AuthenticationForm
import com.sytevo.app.data.model.Device
import com.sytevo.app.data.model.LoginRequest
import com.sytevo.app.data.model.Toggle
import com.sytevo.app.data.model.User
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.InputValidator
import com.onesignal.OneSignal
import app.data.repository.PersonRepository

class OtpViewModel(
    private val personRepository: PersonRepository,
    private val appManager: AppManager
) : BaseViewModel() {
    private val loginResult: MutableLiveData<Boolean> = MutableLiveData()
    val loginResultData: LiveData<Boolean> get() = loginResult
    private val resendResult: MutableLiveData<Boolean> = MutableLiveData()
    val resendResultData: LiveData<Boolean> get() = resendResult
    lateinit var authenticationForm: AuthenticationForm
    val otpInput: MutableLiveData<String> = MutableLiveData<String>()
    val loadingState: MutableLiveData<Toggle> = MutableLiveData<Toggle>().apply { setValue(Toggle()) }
    /**
     * Besides returning whether the OTP is valid, this pushes a new Toggle built from that result
     * into loadingState.
     */
    private fun validateLoginInput(request: LoginRequest): Boolean {
        val result: Boolean = InputValidator.isValidOtp(request.otp)
        loadingState.setValue(Toggle(result))
        return result
    }

    fun login() = launchRequest {
        // If reading the OneSignal subscription id fails, the error is recorded and login carries
        // on with an empty device uuid.
        val osUserId: String = try {
            val deviceState = OneSignal.getPermissionSubscriptionState()
            val player = deviceState.subscriptionStatus
            player.userId
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Otp", "one signal user id not available yet", e)
            ""
        }
        val device = Device(
            uuid = osUserId
        )
        val loginRequest = LoginRequest(device,"en",otpInput.value?:"",authenticationForm.mobile)
        // An invalid code stops here, before any repository call, so loginResult is not set.
        if (!validateLoginInput(loginRequest)) {
            return@launchRequest
        }
        val user: User = personRepository.login(loginRequest)
        appManager.user = user
        appManager.accessToken = user.token
        // Errors while registering with OneSignal are logged and recorded, but they do not block
        // the success result set below.
        try {
            OneSignal.setExternalUserId(user.id.toString())
            OneSignal.sendTag("personId", user.id.toString())
        } catch (e: Exception) {
            Log.e("onesignal", "failed to set user id", e)
            CrashLogger.recordException(e)
        }
        loginResult.setValue(true)
    }

    fun resendOtp() = launchRequest {
        personRepository.resendOtp(authenticationForm)
        resendResult.setValue(true)
    }
    fun setOtp(otp: String) {
        otpInput.setValue(otp)
    }
    fun getSupportPhone(): String {
        return appManager.appConfig?.common?.supportNumber.orEmpty()
    }
}
