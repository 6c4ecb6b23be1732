/*
 * Holds the login form and validates it before PersonRepository verifies it. verify checks the
 * mobile number and the civil id and publishes the result for each field in validationState. Only
 * when both pass does it call the repository, emit loadingState true and then false, emit
 * verifySuccess true, and store the civil id in appManager. The support number and the mobile rule
 * come from appManager's config.
 */
package com.sytevo.app.ui.intro.login

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.data.model.AuthenticationForm
import com.sytevo.app.data.model.AuthenticationFormValidation
import app.data.repository.PersonRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.InputValidator

class LoginViewModel @ViewModelInject constructor(
    private val personRepository: PersonRepository,
    private val appManager: AppManager,
) : BaseViewModel() {

    private val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = mutableLoadingState

    private val mutableVerifySuccess = MutableLiveData<Boolean>()
    val verifySuccess: LiveData<Boolean> = mutableVerifySuccess

    val validationState = MutableLiveData<AuthenticationFormValidation>()
            .apply { setValue(AuthenticationFormValidation()) }

    private val form = AuthenticationForm()

    fun getForm() = form

    fun getSupportNumber() = appManager.appConfig?.common?.supportNumber ?: ""

    /**
     * This is true when the config or its flag is missing, or when allowInternationalNumbers is
     * false. Only an explicit true gives false.
     */
    fun isMobileFirst() = appManager.appConfig?.common?.allowInternationalNumbers?.not() != false

    private fun validateInputs(): Boolean {
        val validMobile =
                if (isMobileFirst()) InputValidator.isValidMobile(form.mobile)
                else InputValidator.hasMinMobileLength(form.mobile)

        val validCivilId = InputValidator.isValidCivilId(form.civilId)
        val isValid = validMobile && validCivilId
        validationState.setValue(AuthenticationFormValidation(validMobile, validCivilId))
        return isValid
    }

    fun verify() = launchRequest {
        if (!validateInputs()) return@launchRequest

        personRepository.verify(form)

        mutableLoadingState.setValue(true)
        mutableLoadingState.setValue(false)
        mutableVerifySuccess.setValue(true)

        appManager.civilId = form.civilId
    }
}
