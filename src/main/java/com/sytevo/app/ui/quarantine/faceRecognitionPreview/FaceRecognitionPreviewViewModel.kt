/*
 * Reads check-in settings once at construction and runs the upload requests through launchRequest.
 * The face recognition flag comes from the geofence state, and the location and photo flags come
 * from the OS config, which must already exist. faceCheckIn resolves a check-in id, uploads, then
 * sets checkInSuccess. registerFace uploads, then signals registered.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.CheckInRepository
import com.google.gson.Gson
import com.sytevo.app.data.model.Location2
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import java.io.File

class FaceRecognitionPreviewViewModel(
    private val checkInRepository: CheckInRepository,
    appManager: AppManager
) : BaseViewModel() {

    private val mutableRegistered = MutableLiveData<Boolean>()
    val registered: LiveData<Boolean> = mutableRegistered

    private val mutableCheckIn = MutableLiveData<Boolean>()
    val checkInSuccess: LiveData<Boolean> = mutableCheckIn

    private val faceRecognitionEnabled: Boolean
    val isFaceRecognitionEnabled: Boolean
        get() = faceRecognitionEnabled

    private val locationRequired: Boolean
    val isLocationRequired: Boolean
        get() = locationRequired

    private val photoRequired: Boolean
    val isPhotoRequired: Boolean
        get() = photoRequired

    init {
        faceRecognitionEnabled = appManager.isInsideGeofence
        // The !! throws if the OS config is not loaded before this view model is created.
        appManager.getOsConfig()!!.let {
            locationRequired = it.sendCheckinLocation
            photoRequired = it.useClientSideFaceValidation
        }
    }

    fun faceCheckIn(
        checkInScheduleId: Int,
        isManualCheckIn: Boolean?,
        sharpnessScore: Int?,
        livenessScore: Float?,
        similarityScore: Float?,
        location: Location2?,
        hasLocationPermission: Boolean,
        isLocationEnabled: Boolean,
        faceImage: File
    ) = launchRequest {
        // The id of the current check-in fetched from the server takes precedence; the schedule id
        // from navigation is the fallback when none is returned.
        val id = getFreshCheckInId() ?: checkInScheduleId
        checkInRepository.checkIn(
            id,
            isPhotoRequired,
            isManualCheckIn,
            sharpnessScore,
            livenessScore,
            similarityScore,
            isFaceRecognitionEnabled = if (hasLocationPermission && isLocationEnabled) isFaceRecognitionEnabled.toString()
            else "n/a",
            locationData = if (location != null) Gson().toJson(location) else null,
            faceImage = faceImage
        )
        // This is set only after checkIn returns.
        mutableCheckIn.value = true
    }

    private suspend fun getFreshCheckInId(): Int? =
        checkInRepository.fetchCheckIn().checkIn?.id

    fun registerFace(faceImage: File) = launchRequest {
        checkInRepository.registerFace(faceImage)
        // emit true once, then reset
        mutableRegistered.value = true
        // Setting the value synchronously delivers true and then false to active observers, and
        // any observer attaching later sees false.
        mutableRegistered.value = false
    }
}
