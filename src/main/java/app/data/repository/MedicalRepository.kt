/*
 * Runs each MedicalApi call on the injected ioDispatcher: every method enters withContext, awaits
 * one API call and returns its result unchanged, so callers may use any coroutine context. No
 * state is kept beyond the two constructor values, so calls need no set order. Any exception from
 * the API leaves withContext and reaches the caller.
 */
package app.data.repository

import com.sytevo.app.data.model.endQurantineHealCenter.EndQuarantineHealthCenter
import com.sytevo.app.data.model.medical.MedicalCondition
import com.sytevo.app.data.model.medical.MedicalInfo
import com.sytevo.app.data.model.medical.MedicalProblemRequest
import com.sytevo.app.data.model.medical.MedicationRequest
import com.sytevo.app.data.model.medical.PreRequestResponse
import com.sytevo.app.data.model.medical.Symptoms
import app.network.api.MedicalApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.http.Body

class MedicalRepository(
        private val medicalApi: MedicalApi,
        private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The result type is inferred from postRequest. sendMedicalProblem calls the same method name,
     * and only the argument type differs.
     */
    suspend fun sendMedicationRequest(@Body medicationRequest: MedicationRequest) =
            withContext(ioDispatcher) {
                medicalApi.postRequest(medicationRequest)
            }

    suspend fun getMedicalConditions(): List<MedicalCondition> = withContext(ioDispatcher) {
        medicalApi.getMedicalConditions()
    }

    suspend fun sendMedicalProblem(@Body medicalProblem: MedicalProblemRequest) =
            withContext(ioDispatcher) {
                medicalApi.postRequest(medicalProblem)
            }

    suspend fun getEndQuarantineHealthCenters(): List<EndQuarantineHealthCenter> = withContext(ioDispatcher) {
        medicalApi.getHealthCenters()
    }

    suspend fun reportSymptoms(symptoms: Symptoms) = withContext(ioDispatcher) {
        medicalApi.postSymptoms(symptoms)
    }

    /**
     * The block body with an explicit return acts the same as the expression-bodied methods.
     */
    suspend fun checkPreRequest(): PreRequestResponse {
        return withContext(ioDispatcher) {
            medicalApi.getPreRequest()
        }
    }

    suspend fun getMedicalRequestsInfo(): MedicalInfo = withContext(ioDispatcher) {
        medicalApi.getRequestsInfo()
    }
}
