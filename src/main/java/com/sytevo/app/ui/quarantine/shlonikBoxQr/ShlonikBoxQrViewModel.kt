/*
 * Sends the end-quarantine request: endQuarantine wraps the QR code and optional coordinates in an
 * EndQuarantineRequest, passes it to PersonRepository inside launchRequest, and then publishes
 * true on endQuarantineResult for the fragment to observe.
 */
package com.sytevo.app.ui.quarantine.shlonikBoxQr

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.PersonRepository
import com.sytevo.app.data.model.quarantine.EndQuarantineRequest
import com.sytevo.app.ui.base.BaseViewModel

class ShlonikBoxQrViewModel @ViewModelInject constructor(
    private val personRepository: PersonRepository
) : BaseViewModel() {
    private val mutableEndQuarantine = MutableLiveData<Boolean>()
    val endQuarantineResult: LiveData<Boolean> = mutableEndQuarantine
    fun endQuarantine(qrCode: String, latitude: Double?, longitude: Double?) = launchRequest {
        personRepository.endQuarantine(EndQuarantineRequest(qrCode, latitude, longitude))
        // Set only after the repository call returns; nothing here ever publishes false.
        mutableEndQuarantine.value = true
    }
}
