/*
 * Drives voice enrollment and voice check-in against CheckInRepository. startVoiceFlow opens one
 * of the two flows, and that flow stores a transaction id and publishes the first prompt. Each
 * recorded sample is then sent with that id and the current prompt, so a sample call made before
 * the opening request finishes fails on the uninitialised id or the null prompt. Enrollment keeps
 * issuing prompts until six samples succeed, while check-in ends after one successful sample.
 * Failures go to errorMessage and also to a LiveData specific to the flow.
 */
package com.sytevo.app.ui.quarantine.voiceRecognition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sytevo.app.data.model.Location2
import app.data.repository.CheckInRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.ValueUtils
import java.io.File

class VoiceRecognitionViewModel(
    private val checkInRepository: CheckInRepository,
    appManager: AppManager
) : BaseViewModel() {

    /**
     * The !! assertions here and on the OS config make construction throw a NullPointerException
     * if appManager has no user or no config.
     */
    private val user = appManager.user!!
    private val maxAttempts = 6
    private var attemptCount = 0
    private val mutablePrompt = MutableLiveData<String>()
    val prompt: LiveData<String> get() = mutablePrompt
    private val mutableEnrollComplete = MutableLiveData<Boolean>()
    val enrollComplete: LiveData<Boolean> get() = mutableEnrollComplete
    private val mutableSampleSuccess = MutableLiveData<Boolean>()
    val sampleSuccess: LiveData<Boolean> get() = mutableSampleSuccess
    private val mutableRevokedPrompt = MutableLiveData<String>()
    val revokedPrompt: LiveData<String> get() = mutableRevokedPrompt
    private val mutableRevokedError = MutableLiveData<String>()
    val revokedError: LiveData<String> get() = mutableRevokedError
    private val voiceEnabled = appManager.isInsideGeofence
    private val client = appManager.getOsConfig()!!
    private val validationSettings = client.clientSideValidationSettings
    private val voiceEnrollEnabled = client.isVoiceEnrollEnabled
    private lateinit var transactionId: String

    fun startVoiceFlow(isEnrolled: Boolean, checkInScheduleId: Int) {
        when(isEnrolled) {
            true -> voiceCheckIn(checkInScheduleId)
            false -> voiceEnroll()
        }
    }

    fun isVoiceEnabled() = voiceEnabled

    fun isVoiceEnrollEnabled() = voiceEnrollEnabled

    /**
     * Lets the caller set the count of successful enrollment samples. Enrollment completes when
     * this count reaches maxAttempts.
     */
    fun setAttemptCount(count: Int) {
        attemptCount = count
    }

    fun getAttemptCount(): Int {
        return attemptCount
    }


    fun voiceEnroll() = launchRequest(true) {
        val voiceEnroll = checkInRepository.voiceEnroll()
        transactionId = voiceEnroll.transactionId!!
        mutablePrompt.value = voiceEnroll.prompt
    }

    fun voiceEnrollSample(digitSelected: Int, voiceFile: File) = launchRequest {
        val response = checkInRepository.voiceEnrollSample(transactionId, digitSelected, prompt.value!!, voiceFile)
        when {
            response.success -> {
                setAttemptCount(getAttemptCount() + 1)
                // With maxAttempts 6, successes one to five publish the server's next prompt, and
                // the sixth sets enrollComplete instead.
                when(getAttemptCount() == maxAttempts) {
                    true -> mutableEnrollComplete.value = true
                    false -> mutablePrompt.value = response.nextPrompt
                }
            }
            else -> {
                // The failure message goes both to the shared errorMessage and to revokedPrompt,
                // and attemptCount is left unchanged.
                errorMessage.value = response.message
                mutableRevokedPrompt.value = response.message
            }
        }
    }

    fun voiceCheckIn(checkInScheduleId: Int) = launchRequest(true) {
        // The latest check-in id is preferred over the scheduled one
        val freshCheckInId = getFreshCheckInId()
        val voiceCheckIn = checkInRepository.voiceCheckIn(
            freshCheckInId ?: checkInScheduleId
        )
        transactionId = voiceCheckIn.transactionId!!
        mutablePrompt.value = voiceCheckIn.prompt
    }

    fun voiceCheckInSample(checkInScheduleId: Int, gpsLocation: Location2?, hasVoiceValidation: Boolean, mobileGPSEnabled: Boolean, voiceFile: File) = launchRequest {
        // Re-fetches the latest check-in id, as voiceCheckIn does, and sends it as a string,
        // falling back to checkInScheduleId.
        val freshCheckInId = getFreshCheckInId()?.toString()
        // The value is "true" or "false" from the geofence flag only when hasVoiceValidation and
        // mobileGPSEnabled both hold. Otherwise it is "n/a".
        val digitsValidation = when (hasVoiceValidation && mobileGPSEnabled) {
            true -> isVoiceEnabled().toString()
            else -> "n/a"
        }

        // The location is sent as Gson JSON, or as null when no location is given.
        val gpsJson = if (ValueUtils.isNotNull(gpsLocation)) {
            Gson().toJson(gpsLocation)
        } else {
            null
        }

        val response = checkInRepository.voiceCheckInSample(
            transactionId,
            prompt = mutablePrompt.value!!,
            checkInScheduleId = freshCheckInId ?: checkInScheduleId.toString(),
            digitsValidation = digitsValidation,
            location = gpsJson,
            voiceFile = voiceFile
        )

        when {
            // Unlike enrollment, one successful sample completes check-in.
            response.success -> mutableSampleSuccess.value = true
            else -> {
                errorMessage.value = response.message
                mutableRevokedError.value = response.message
            }
        }
    }


    /**
     * Returns the id of the repository's current check-in, or null when the response carries none,
     * so callers fall back to the schedule id.
     */
    private suspend fun getFreshCheckInId(): Int? {
        val response = checkInRepository.fetchCheckIn()
        val checkIn = response.checkIn
        return checkIn?.id
    }
}
