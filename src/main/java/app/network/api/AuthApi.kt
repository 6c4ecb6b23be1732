/*
 * Retrofit endpoints for the signed-in person: login, OTP verify and resend, profile fetch,
 * emergency contact, language, changing the primary number and ending quarantine. The face image
 * and PDF calls return raw response bodies, the profile and contact calls decode JSON into models,
 * and the calls with no return type discard the body.
 */
package app.network.api

import com.sytevo.app.data.model.AuthenticationForm
import com.sytevo.app.data.model.ChangePrimaryNumberOtpRequest
import com.sytevo.app.data.model.ChangePrimaryNumberRequest
import com.sytevo.app.data.model.EmergencyContact
import com.sytevo.app.data.model.LoginRequest
import com.sytevo.app.data.model.SetLanguageRequest
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.quarantine.EndQuarantineRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface AuthApi {
    @POST("api/end-quarantine")
    suspend fun endQuarantine(@Body request: EndQuarantineRequest)

    @GET("api/face/image")
    @Streaming
    suspend fun getFaceImage(): ResponseBody

    @GET("api/me")
    suspend fun getMe(): User

    @GET("api/pdf/{docId}")
    @Streaming
    suspend fun getPdf(@Path("docId") docId: Int): ResponseBody

    @POST("api/login")
    suspend fun login(@Body request: LoginRequest): User

    /**
     * The Any return type leaves the response shape unchecked at compile time, so callers cannot
     * rely on a specific model.
     */
    @POST("api/resend-otp")
    suspend fun resendOtp(@Body form: AuthenticationForm): Any

    @POST("api/person-contact")
    suspend fun postPersonContact(@Body contact: EmergencyContact)

    @GET("api/person-contact")
    suspend fun getPersonContact(): EmergencyContact

    @POST("api/language")
    suspend fun setLanguage(@Body request: SetLanguageRequest)

    /**
     * The primary number change is split between this call and verifyPersonNumber, which take
     * different request types.
     */
    @POST("api/person-update-number-set")
    suspend fun updatePersonNumberSet(@Body request: ChangePrimaryNumberOtpRequest)

    /**
     * Shares the AuthenticationForm body with resendOtp, and its Any result is likewise untyped.
     */
    @POST("api/verify")
    suspend fun verify(@Body form: AuthenticationForm): Any

    @POST("api/person-update-number-verify")
    suspend fun verifyPersonNumber(@Body request: ChangePrimaryNumberRequest)
}
