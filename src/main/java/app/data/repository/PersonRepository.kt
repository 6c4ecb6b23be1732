/*
 * Exposes each AuthApi operation as a suspend function, and all but one wrap the call in
 * withContext on the injected dispatcher so callers need not choose a thread themselves. The class
 * keeps no state beyond its two constructor fields. Results are returned unchanged, and any
 * exception thrown by the API passes through withContext to the caller.
 */
package app.data.repository

import app.network.api.AuthApi
import com.sytevo.app.data.model.AuthenticationForm
import com.sytevo.app.data.model.ChangePrimaryNumberOtpRequest
import com.sytevo.app.data.model.ChangePrimaryNumberRequest
import com.sytevo.app.data.model.EmergencyContact
import com.sytevo.app.data.model.LoginRequest
import com.sytevo.app.data.model.SetLanguageRequest
import com.sytevo.app.data.model.User
import com.sytevo.app.data.model.quarantine.EndQuarantineRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PersonRepository(
    private val personApi: AuthApi,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun login(loginRequest: LoginRequest): User = withContext(ioDispatcher) {
        personApi.login(loginRequest)
    }

    /**
     * The declared result type is Any, so callers must cast or inspect whatever the API returns.
     */
    suspend fun verify(authenticationForm: AuthenticationForm): Any =
        withContext(ioDispatcher) {
            personApi.verify(authenticationForm)
        }

    suspend fun profile(): User = withContext(ioDispatcher) {
        personApi.getMe()
    }

    /**
     * The return type is inferred from getFaceImage, so it follows that API method's declaration.
     */
    suspend fun getFaceImage() = withContext(ioDispatcher) {
        personApi.getFaceImage()
    }

    /**
     * The block's value is discarded and the function returns Unit, so callers learn of a failure
     * only through an exception.
     */
    suspend fun endQuarantine(endQuarantineRequest: EndQuarantineRequest) {
        withContext(ioDispatcher) {
            personApi.endQuarantine(endQuarantineRequest)
        }
    }


    /**
     * Delegates to verifyPersonNumber, not to a method named after the change, and discards its
     * result.
     */
    suspend fun changePrimaryMobileNumber(changePrimaryNumberRequest: ChangePrimaryNumberRequest) {
            withContext(ioDispatcher) {
                personApi.verifyPersonNumber(changePrimaryNumberRequest)
            }
        }

    /**
     * Sends the request to updatePersonNumberSet and discards whatever that call returns.
     */
    suspend fun changePrimaryMobileNumberOtp(changePrimaryNumberOtpRequest: ChangePrimaryNumberOtpRequest) {
        withContext(ioDispatcher) {
            personApi.updatePersonNumberSet(changePrimaryNumberOtpRequest)
        }
    }

    // Runs on the caller's context, without switching to ioDispatcher.
    suspend fun updatePerson(setLanguageRequest: SetLanguageRequest) {
        personApi.setLanguage(setLanguageRequest)
    }

    suspend fun setEmergencyContact(emergencyContact: EmergencyContact) {
        withContext(ioDispatcher) {
            personApi.postPersonContact(emergencyContact)
        }
    }

    suspend fun getEmergencyContact(): EmergencyContact = withContext(ioDispatcher) {
        personApi.getPersonContact()
    }

    suspend fun resendOtp(authenticationForm: AuthenticationForm): Any = withContext(ioDispatcher) {
        personApi.resendOtp(authenticationForm)
    }

    /**
     * The id goes straight to getPdf, and the result type is inferred from that call.
     */
    suspend fun getDocument(id: Int) = withContext(ioDispatcher) {
        personApi.getPdf(id)
    }

}
