/*
 * Drives the camera screen's two server calls through CheckInRepository, face registration and
 * face check-in, and reports each result to the UI through its own LiveData. Settings from the OS
 * config and the geofence flag are read once at construction and reused by every check-in.
 * faceCheckIn fetches the current check-in before posting, so it makes two repository calls in
 * sequence.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.CheckInRepository
import com.google.gson.Gson
import com.sytevo.app.data.model.Location2
import com.sytevo.app.data.model.config.ClientSideValidationSettings
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.ValueUtils
import java.io.File

class FaceRecognitionCameraViewModel(
    private val checkInRepository: CheckInRepository,
    private val appManager: AppManager
) :
    BaseViewModel() {

    private val _registrationResult = MutableLiveData<Boolean>()
    val registrationResult: LiveData<Boolean> = _registrationResult

    private val _checkInResult = MutableLiveData<Boolean>()
    val checkInResult: LiveData<Boolean> = _checkInResult

    /**
     * Read once from appManager when the view model is created, so later geofence changes do not
     * reach this value.
     */
    private val _isFaceCheckEnabled : Boolean = appManager.isInsideGeofence

    val isFaceCheckEnabled get() = _isFaceCheckEnabled

    val validationSettings: ClientSideValidationSettings?

    val sendCheckinLocation: Boolean

    val similarityEnabled: Boolean

    init {

        // The OS config must exist at construction, because a null config throws
        // NullPointerException here.
        val osConfig = appManager.getOsConfig()!!

        validationSettings =  osConfig.clientSideValidationSettings

        sendCheckinLocation = osConfig.sendCheckinLocation

        similarityEnabled = osConfig.useClientSideFaceValidation

    }

    fun registerFace(faceImage: File) = launchRequest {
        checkInRepository.registerFace(faceImage)
        _registrationResult.value = true
        // reset the flag after observers were notified
        _registrationResult.value = false
    }

    fun faceCheckIn(
        checkInScheduleId: Int,
        isLiveness: Boolean?,
        sharpnessBlur: Int?,
        livenessScore: Float?,
        similarityScore: Float?,
        location: Location2?,
        isEnrolled: Boolean,
        isBaseFaceImageAvailable: Boolean,
        faceImage: File?
    ) = launchRequest {

        val freshCheckInId = getFreshCheckInId()

        // A fetched check-in id wins over the one from navigation: a fetched 42 with schedule 7
        // sends 42, while no current check-in sends 7.
        val finalCheckInId = if (freshCheckInId != null) freshCheckInId else checkInScheduleId

        // The flag is sent as text: "true" or "false" only when the user is enrolled and has a
        // base image, otherwise "n/a".
        val enabled = if (isEnrolled && isBaseFaceImageAvailable) isFaceCheckEnabled.toString() else "n/a"

        val locationHistory = if(ValueUtils.isNotNull(location)) Gson().toJson(location) else null

        checkInRepository.checkIn(
            finalCheckInId, similarityEnabled, isLiveness, sharpnessBlur, livenessScore, similarityScore, enabled,
            locationHistory, faceImage
        );
        _checkInResult.postValue(true)
    }

    private suspend fun getFreshCheckInId(): Int? {

        var checkInId: Int?

        val checkInInfo = checkInRepository.fetchCheckIn()

        checkInId = checkInInfo.checkIn?.id



        return checkInId
    }
}
