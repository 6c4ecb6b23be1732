/*
 * Wraps CheckInApi so each call runs on the injected dispatcher; withContext switches to it and
 * returns the result to the caller's context. Multipart calls turn each plain value into a text
 * part through part() and each file into an image or audio part through ValueUtils. The sample
 * calls take the transaction id and prompt as parameters, and the repository keeps no state
 * between calls, so callers supply them each time.
 */
package app.data.repository

import app.network.api.CheckInApi
import com.sytevo.app.data.model.CheckInResponse
import com.sytevo.app.data.model.voice.VoiceCheckInRequest
import com.sytevo.app.utils.ValueUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Check-ins: the one due now, face registration and face check-in, voice enrolment and voice
 * check-in, each sample sent as a multipart form.
 */
class CheckInRepository(
    private val checkInApi: CheckInApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * withContext suspends the caller until the request finishes on ioDispatcher, then returns the
     * parsed response.
     */
    suspend fun getCheckIn(): CheckInResponse = withContext(ioDispatcher) {
        checkInApi.getCheckIn()
    }

    suspend fun fetchCheckIn(): CheckInResponse = getCheckIn()

    /**
     * The !! turns a null image part from ValueUtils into a NullPointerException before any
     * request is sent.
     */
    suspend fun registerFace(faceImage: File) = withContext(ioDispatcher) {
        checkInApi.registerBiometricFace(ValueUtils.createImagePart(faceImage)!!)
    }

    /**
     * A value the client does not have goes as an empty part; the fourth from last is sent as the
     * insideGeofence part.
     */
    suspend fun checkIn(
        checkInScheduleId: Int,
        isClientSideValidation: Boolean,
        clientSideValidationSuccess: Boolean?,
        sharpness: Int?,
        liveness: Float?,
        similarity: Float?,
        isFaceRecognitionEnabled: String,
        locationData: String?,
        faceImage: File?
    ) = withContext(ioDispatcher) {
        // Arguments follow the order postFaceCheckIn declares; only the image part may be null
        // here, since it skips the !! used elsewhere.
        checkInApi.postFaceCheckIn(
            part(checkInScheduleId),
            part(isClientSideValidation),
            part(clientSideValidationSuccess),
            part(sharpness),
            part(liveness),
            part(similarity),
            part(isFaceRecognitionEnabled),
            part(locationData),
            ValueUtils.createImagePart(faceImage)
        )
    }

    suspend fun voiceEnroll() = withContext(ioDispatcher) {
        checkInApi.enrollVoice()
    }

    suspend fun voiceEnrollSample(transactionId: String, currentSequence: Int, prompt: String, voiceFile: File) =
        withContext(ioDispatcher) {
            checkInApi.enrollVoiceSample(
                part(transactionId), part(currentSequence), part(prompt), ValueUtils.createAudioPart(voiceFile)!!
            )
        }

    suspend fun voiceCheckIn(checkInScheduleId: Int) = withContext(ioDispatcher) {
        checkInApi.voiceCheckIn(VoiceCheckInRequest(checkInScheduleId))
    }

    /**
     * Unlike voiceCheckIn, the schedule id arrives here already as a String; a null location goes
     * through part() too.
     */
    suspend fun voiceCheckInSample(
        transactionId: String,
        prompt: String,
        checkInScheduleId: String,
        digitsValidation: String,
        location: String?,
        voiceFile: File
    ) = withContext(ioDispatcher) {
        checkInApi.voiceCheckInSample(
            part(transactionId), part(prompt), part(checkInScheduleId), part(digitsValidation), part(location),
            ValueUtils.createAudioPart(voiceFile)!!
        )
    }

    /**
     * Replaces null with the empty string before ValueUtils.createTextPart; any other value is
     * handed over as it is, e.g. checkInScheduleId 7 or the Boolean false. The !! throws if no
     * part comes back.
     */
    private fun part(value: Any?) = ValueUtils.createTextPart(value ?: "")!!
}
