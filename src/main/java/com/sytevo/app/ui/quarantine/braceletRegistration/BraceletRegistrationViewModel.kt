/*
 * Registers a bracelet's beacon details through the repository, then publishes true on registered,
 * which observers read as the success signal.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.BraceletRepository
import com.sytevo.app.data.model.bracelet.BeaconDetails
import com.sytevo.app.ui.base.BaseViewModel

class BraceletRegistrationViewModel(private val braceletRepository: BraceletRepository) : BaseViewModel() {
    private val registrationState = MutableLiveData<Boolean>()
    val registered: LiveData<Boolean> = registrationState

    fun registerBracelet(beaconDetails: BeaconDetails) = launchRequest {
        // If registerBeacon throws, setValue is never reached, so registered keeps its previous
        // value.
        braceletRepository.registerBeacon(beaconDetails)
        registrationState.setValue(true)
    }
}
