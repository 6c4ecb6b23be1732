/*
 * Retrofit endpoints for scheduled check-ins: fetch the pending check-in, register a face, submit
 * a face check-in, and run voice enrollment and voice check-in. Multipart calls send each field as
 * its own RequestBody part, so callers must wrap every string, number and flag in a RequestBody
 * before calling. The voice calls send a transactionId with each sample so that samples are
 * grouped into one transaction.
 */
package app.network.api

import com.sytevo.app.data.model.CheckInResponse
import com.sytevo.app.data.model.voice.VoiceCheckInRequest
import com.sytevo.app.data.model.voice.VoiceCheckInResponse
import com.sytevo.app.data.model.voice.VoiceEnrollResponse
import com.sytevo.app.data.model.voice.VoiceEnrollSampleResponse
import com.sytevo.app.data.model.voice.VoiceCheckInSampleResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST

interface CheckInApi {
    @GET("api/check-in")
    suspend fun getCheckIn(): CheckInResponse

    @Multipart
    @POST("api/register-biometric-face")
    suspend fun registerBiometricFace(@Part file: MultipartBody.Part)

    /**
     * Scores, flags and location all travel as text parts. The file part is nullable, and Retrofit
     * leaves out a null part, so a check-in can be sent without an image.
     */
    @Multipart
    @POST("api/face/check-in")
    suspend fun postFaceCheckIn(
        @Part("checkInScheduleId") checkInScheduleId: RequestBody,
        @Part("isClientSideValidation") isClientSideValidation: RequestBody,
        @Part("clientSideValidationSuccess") clientSideValidationSuccess: RequestBody,
        @Part("clientSideValidationSharpnessScore") clientSideValidationSharpnessScore: RequestBody,
        @Part("clientSideValidationLivenessScore") clientSideValidationLivenessScore: RequestBody,
        @Part("clientSideValidationSimilarityScore") clientSideValidationSimilarityScore: RequestBody,
        @Part("insideGeofence") insideGeofence: RequestBody,
        @Part("location") location: RequestBody,
        @Part file: MultipartBody.Part?
    )

    /**
     * Takes no body; the returned VoiceEnrollResponse is the starting point for the sample uploads
     * that follow.
     */
    @POST("api/voice/enroll")
    suspend fun enrollVoice(): VoiceEnrollResponse

    /**
     * transactionId ties each sample to one enrollment, and currentSequence gives the sample's
     * position within it; the file part here is required.
     */
    @Multipart
    @POST("api/voice/enroll/sample")
    suspend fun enrollVoiceSample(
        @Part("transactionId") transactionId: RequestBody,
        @Part("currentSequence") currentSequence: RequestBody,
        @Part("prompt") prompt: RequestBody,
        @Part file: MultipartBody.Part
    ): VoiceEnrollSampleResponse

    @POST("api/voice/check-in")
    suspend fun voiceCheckIn(@Body request: VoiceCheckInRequest): VoiceCheckInResponse

    /**
     * Like the face check-in, each sample carries the schedule id, the geofence flag and the
     * location as text parts, plus a required file part.
     */
    @Multipart
    @POST("api/voice/check-in/sample")
    suspend fun voiceCheckInSample(
        @Part("transactionId") transactionId: RequestBody,
        @Part("prompt") prompt: RequestBody,
        @Part("checkInScheduleId") checkInScheduleId: RequestBody,
        @Part("insideGeofence") insideGeofence: RequestBody,
        @Part("location") location: RequestBody,
        @Part file: MultipartBody.Part
    ): VoiceCheckInSampleResponse
}
