/*
 * Holds the profile screen's state: the current user, the emergency contact, and the inputs for
 * changing the primary mobile number. The change takes two calls in order: updatePrimaryContact
 * validates and submits the number, then changePrimaryContactOtp validates the OTP, confirms the
 * change and reloads the profile. Inputs and validity flags are handed out as MutableLiveData that
 * the view can write, and completion is signalled by one-shot Boolean events.
 */
package com.sytevo.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.data.repository.PersonRepository
import com.sytevo.app.data.model.AuthenticationForm
import com.sytevo.app.data.model.ChangePrimaryNumberOtpRequest
import com.sytevo.app.data.model.ChangePrimaryNumberRequest
import com.sytevo.app.data.model.EmergencyContact
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.enums.QuarantineStatus
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.InputValidator

class ProfileViewModel(
    private val personRepository: PersonRepository,
    private val appManager: AppManager,
) : BaseViewModel() {

    /**
     * Uses !!, so construction throws unless appManager already has a user.
     */
    private val user: MutableLiveData<User> = MutableLiveData(appManager.user!!)

    private val secondaryContact : MutableLiveData<EmergencyContact> = MutableLiveData(EmergencyContact())

    fun getSecondaryContactData(): MutableLiveData<EmergencyContact> {
        return secondaryContact
    }

    fun getSecondaryContact() = launchRequest {
        secondaryContact.value = personRepository.getEmergencyContact()
    }

    private val contactUpdateEvent = MutableLiveData<Boolean>()
    val contactUpdateEvents: LiveData<Boolean> = contactUpdateEvent

    val userData: LiveData<User> = user

    /**
     * Emits once, from appManager.user, so a later profile reload does not update it.
     */
    val isInQuarantine = liveData {
        emit(appManager.user?.status?.personStatusType?.id == QuarantineStatus.IN_QUARANTINE.value)
    }

    private val primaryMobileNumber = MutableLiveData<String>()

    private val otp = MutableLiveData<String>()

    private val isPrimaryMobileValid = MutableLiveData(true)

    private val isOtpValid = MutableLiveData(true)

    private val otpChangeEvent = MutableLiveData<Boolean>()

    val otpChangeEvents : LiveData<Boolean> = otpChangeEvent

    /**
     * A missing user counts as unverified.
     */
    fun isUserVerified() : Boolean = appManager.user?.isVerified == true

    fun getOtpValid(): MutableLiveData<Boolean> = isOtpValid

    fun getOtp(): MutableLiveData<String> = otp

    fun getPrimaryMobile(): MutableLiveData<String> = primaryMobileNumber

    fun getPrimaryMobileValid(): MutableLiveData<Boolean> = isPrimaryMobileValid


    /**
     * A null input is checked as an empty string, and the result is published so the view can flag
     * the field.
     */
    private fun validatePrimaryMobile(): Boolean {
        val mobile = primaryMobileNumber.value.orEmpty()
        val valid = InputValidator.isValidMobile(mobile)
        isPrimaryMobileValid.value = valid
        return valid
    }

    private fun validateOtp(): Boolean {
        val otp = otp.value.orEmpty()
        val valid = InputValidator.isValidOtp(otp)
        isOtpValid.value = valid
        return valid
    }

    /**
     * Not validated here, so it relies on the number left by updatePrimaryContact, or !! throws.
     */
    fun resendOtp() = launchRequest {
        personRepository.resendOtp(
            AuthenticationForm(
                mobile = primaryMobileNumber.value!!,
                civilId = appManager.civilId
            )
        )
    }

    fun updatePrimaryContact() = launchRequest {
        // With an invalid number, nothing is sent and no event fires.
        if (validatePrimaryMobile()) {
            personRepository.changePrimaryMobileNumber(
                ChangePrimaryNumberRequest(
                    civilId = appManager.civilId,
                    newMobileNumber = primaryMobileNumber.value!!,
                )
            )
            // One-shot event: signal, then reset
            contactUpdateEvent.value = true
            // The immediate reset means an observer that re-attaches later sees false and does not
            // repeat the step.
            contactUpdateEvent.value = false
        }
    }

    fun changePrimaryContactOtp() = launchRequest {
        if (!validateOtp()) return@launchRequest
        personRepository.changePrimaryMobileNumberOtp(
            ChangePrimaryNumberOtpRequest(
                newMobileNumber = primaryMobileNumber.value!!,
                otp = otp.value!!
            )
        )
        // Reloaded so that appManager and userData both hold the server's updated profile.
        val profile = personRepository.profile()
        appManager.user = profile
        user.value = profile
        otpChangeEvent.value = true
        otpChangeEvent.value = false
        // Cleared to empty strings so the next change starts blank.
        primaryMobileNumber.value = ""
        otp.value = ""
    }
}
