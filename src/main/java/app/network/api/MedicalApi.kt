/*
 * Retrofit endpoints that list health centers and medical conditions, load request information and
 * submit symptoms or requests.
 */
package app.network.api

import com.sytevo.app.data.model.endQurantineHealCenter.EndQuarantineHealthCenter
import com.sytevo.app.data.model.medical.MedicalCondition
import com.sytevo.app.data.model.medical.MedicalInfo
import com.sytevo.app.data.model.medical.MedicalProblemRequest
import com.sytevo.app.data.model.medical.MedicationRequest
import com.sytevo.app.data.model.medical.PreRequestResponse
import com.sytevo.app.data.model.medical.Symptoms
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MedicalApi {
    @GET("api/health-centers")
    suspend fun getHealthCenters(): List<EndQuarantineHealthCenter>

    @GET("api/medical-conditions")
    suspend fun getMedicalConditions(): List<MedicalCondition>

    @GET("api/pre-request")
    suspend fun getPreRequest(): PreRequestResponse

    @GET("api/requests-info")
    suspend fun getRequestsInfo(): MedicalInfo

    /**
     * Both postRequest overloads hit the same path. Kotlin picks one by argument type at compile
     * time, and the JSON shape of the body follows that type.
     */
    @POST("api/request")
    suspend fun postRequest(@Body request: MedicationRequest)

    @POST("api/request")
    suspend fun postRequest(@Body request: MedicalProblemRequest)

    /**
     * Returns nothing, so a success is signalled only by the call completing without throwing.
     */
    @POST("api/symptoms")
    suspend fun postSymptoms(@Body symptoms: Symptoms)
}
