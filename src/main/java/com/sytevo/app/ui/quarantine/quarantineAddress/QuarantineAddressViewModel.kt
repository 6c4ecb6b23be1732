package com.sytevo.app.ui.quarantine.quarantineAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytevo.app.R
import com.sytevo.app.data.model.AddressBodyRequest
import com.sytevo.app.data.model.AddressForm
import com.sytevo.app.data.model.AddressFormValidation
import com.sytevo.app.data.model.Area
import com.sytevo.app.data.model.MenuItem
import app.data.repository.AddressRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.InputValidator
import com.mapbox.mapboxsdk.geometry.LatLng

class QuarantineAddressViewModel(
    private val addressRepository: AddressRepository,
    private val appManager: AppManager
) : BaseViewModel() {

    /**
     * Building this view model requires a logged-in user; a null user throws at construction.
     */
    val user = appManager.user!!
    private var allAddresses = emptyList<com.sytevo.app.data.model.Area>()

    var governorates: List<MenuItem> = emptyList()
    var areas: List<MenuItem> = emptyList()
        private set

    val addressForm = MutableLiveData(AddressForm())
    val validationState = MutableLiveData(AddressFormValidation())
    private val minZoomLevel: Int = 16


    private val geoLocationDeclaredData = MutableLiveData<Boolean>()
    val geoLocationDeclared: LiveData<Boolean> = geoLocationDeclaredData

    private val addressRegisteredData = MutableLiveData<Boolean>()
    val addressRegistered: LiveData<Boolean> = addressRegisteredData

    /**
     * Method to check as the item user entered is valid or not
     * @param selectedGovernorateId current selected governorate by the user
     * @return true if the selected governorate by the user is valid, otherwise false
     */
    private fun validateGovernorate(selectedGovernorateId: String): Boolean {
        return selectedGovernorateId.isNotEmpty()
    }

    /**
     * Method to check as the block user entered is valid or not
     * @param block block entered by the user to check
     * @return true if the entered block by the user is valid, otherwise false
     */
    private fun validateBlock(block: String): Boolean {
        return InputValidator.isNotBlank(block)
    }

    /**
     * Method to check as the area user entered is valid or not
     * @param areaId current selected area by the user
     * @return true if the selected area by the user is valid, otherwise false
     */
    private fun validateArea(areaId: String): Boolean {
        return areaId.isNotEmpty()

    }

    /**
     * Method to check as the street user entered is valid or not
     * @param street street entered by the user to check
     * @return true if the entered street by the user is valid, otherwise false
     */
    private fun validateStreet(street: String): Boolean {
        return InputValidator.isNotBlank(street)
    }

    /**
     * Method to check as the location user selected is valid or not
     * @param latitude latitude selected from the map by the user
     * @param longitude longitude selected from the map by the user
     * @return true if the entered latitude and longitude is valid, otherwise false
     */
    private fun validateLocation(latitude: String, longitude: String): Boolean {
        return if (latitude.isEmpty() || longitude.isEmpty()) {
            errorMessageId.value = R.string.quarantine_location_validation_message
            false
        } else true
    }

    /**
     * Method to check as the building user entered is valid or not
     * @param building building entered by the user to check
     * @return true if the entered building by the user is valid, otherwise false
     */
    private fun validateBuilding(building: String): Boolean {
        return InputValidator.isNotBlank(building)
    }


    /**
     * Method to validate the form according to all it's field
     * @return true the form is valid or not
     */
    private fun validateForm(): Boolean {

        val form = addressForm.value!!

        // Location, governorate and area are checked in that order and only the first failure sets
        // the error message; block, street and building are always validated so every field's
        // state is refreshed.
        val isLocationValid: Boolean = if (!validateLocation(
                form.latitude,
                form.longitude
            )
        ) false else {
            if (!validateGovernorate(form.governorate)) {
                errorMessageId.value = R.string.governorate_validation_message
                false
            } else {
                if (!validateArea(form.area)) {
                    errorMessageId.value = R.string.area_validation_message
                    false
                } else {
                    true
                }
            }
        }


        val isValidBlock = validateBlock(form.block)
        val isValidStreet = validateStreet(form.street)
        val isValidBuilding = validateBuilding(form.building)

        // update the state of the field to be shown on the ui
        validationState.value =
            AddressFormValidation(
                isValidBlock = isValidBlock,
                isValidStreet = isValidStreet,
                isValidBuilding = isValidBuilding
            )

        // valid only if isLocationValid and isValidBlock and isValidStreet and isValidBuilding are true
        return isLocationValid && isValidBlock && isValidStreet && isValidBuilding
    }

    fun registerAddress() = launchRequest {
        if (validateForm()) {
            val form = addressForm.value!!
            val addressBodyRequest = AddressBodyRequest(
                apartment = form.apartment,
                areaId = form.areaId,
                avenue = form.avenue,
                block = form.block,
                building = form.building,
                floor = form.floor,
                latitude = form.latitude,
                longitude = form.longitude,
                street = form.street
            )
            // The registered event is sent only if this call returns normally; a failure skips it
            // and no dialog appears.
            addressRepository.registerAddress(addressBodyRequest)
            addressRegisteredData.value = true
        }
    }

    fun retrieveAreas() = launchRequest {
        // Areas are fetched only once per view model; a second call, such as after returning to
        // the screen, reuses the cached list.
        if (allAddresses.isNotEmpty()) return@launchRequest
        allAddresses = addressRepository.getAreas()
        // One menu entry per governorate, keyed by its id as text and sorted by display name.
        governorates = allAddresses.distinctBy { it.governorateId }.map {
            (MenuItem(it.governorate!!.id.toString(), it.governorate!!.name))
        }.sortedBy { it.value }
    }

    fun selectArea(areaId: Int, area: String) {
        addressForm.value = addressForm.value?.copy(
            areaId = areaId,
            area = area
        )
    }

    fun onLocationSelected(latLng: LatLng, zoomLevel: Double) {
        // Locations are accepted only at zoom 16 or closer, so a point picked from a wide view is
        // rejected with an error.
        if (zoomLevel >= minZoomLevel) {
            addressForm.value =
                addressForm.value?.copy(latitude = latLng.latitude.toString(), longitude = latLng.longitude.toString())
            // emit the declared event once, then reset it
            geoLocationDeclaredData.value = true
            geoLocationDeclaredData.value = false
        } else errorMessageId.value = R.string.zoom_in_more_error
    }

    fun selectGovernorate(governorate: String) {
        // Clearing the area name forces a new area choice after the governorate changes, so area
        // validation fails until one is picked.
        addressForm.value = addressForm.value?.copy(
            governorate = governorate,
            area = ""
        )
    }

    fun filterAreasByGovernorate(governorateId: String) {
        // The key must hold a whole number, since it is parsed with toInt and a non-numeric key
        // throws.
        areas = allAddresses.filter { it.governorateId == governorateId.toInt() }.map {
            (MenuItem(it.id.toString(), it.name.orEmpty()))
        }.sortedBy { it.value }
    }
}
