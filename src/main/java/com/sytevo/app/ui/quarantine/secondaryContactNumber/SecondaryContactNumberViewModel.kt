/*
 * Holds the secondary contact form, validates it and saves it. onRelationSelected fills the
 * relation, validate publishes relation and phone flags to validationState, and
 * saveSecondaryContact calls the repository only when validation passes, then pulses loadingLive
 * for the fragment.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.PersonRepository
import com.sytevo.app.R
import com.sytevo.app.data.model.EmergencyContact
import com.sytevo.app.data.model.EmergencyContactValidation
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.data.model.User
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.InputValidator

class SecondaryContactNumberViewModel(
        private val personRepository: PersonRepository, appManager: AppManager


) :
        BaseViewModel() {

    /**
     * Read once at construction; the !! throws if the app manager holds no user.
     */
    val currentUser: User = appManager.user!!


    // Save result: set to true and back to false after a successful save
    private val isLoading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = isLoading

    // User inputs
    val emergencyContact = MutableLiveData(EmergencyContact())
    val validationState = MutableLiveData(EmergencyContactValidation())

    private val relationInput = MutableLiveData<String>()

    val relationLive: LiveData<String> = relationInput

    /**
     * The item's value is the text shown and its key is stored on the contact; if the contact is
     * null, only the display text changes.
     */
    fun onRelationSelected(relationMenuItem: MenuItem) {
        relationInput.value = relationMenuItem.value
        emergencyContact.value?.relation = relationMenuItem.key

        validationState.value = validationState.value?.copy(isValidRelation = true)
    }








    // Functions
    private fun validate(): Boolean {
        val relation = emergencyContact.value?.relation ?: ""
        val isValidRelation = InputValidator.hasRelation(relation)
        if (!isValidRelation)
            errorMessageId.value = R.string.relation_validation_message

        val phoneNumber = emergencyContact.value?.phone ?: ""
        val isValidPhoneNumber = InputValidator.isValidMobile(phoneNumber)
        val isValid = isValidPhoneNumber && isValidRelation

        validationState.value = EmergencyContactValidation(isValidRelation, isValidPhoneNumber)
        return isValid
    }

    fun saveSecondaryContact() = launchRequest(true) {
        if (validate()) {
            personRepository.setEmergencyContact(emergencyContact.value!!)
            // setValue delivers at once, so active observers see true then false; an observer that
            // becomes active later sees only false.
            isLoading.value = true
            isLoading.value = false
        }
    }
}
