/*
 * Wraps the address API so that fetching the area list and registering an address both run on the
 * injected IO dispatcher, and callers can suspend from any context.
 */
package app.data.repository

import com.sytevo.app.data.model.Area
import com.sytevo.app.data.model.AddressBodyRequest
import com.sytevo.app.data.model.AddressRegisterRequest
import app.network.api.AddressApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddressRepository(
    private val addressApi: AddressApi,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getAreas(): List<Area> =
        withContext(ioDispatcher) {
            addressApi.getAreas()
        }

    suspend fun registerAddress(address: AddressBodyRequest): Unit =
        withContext(ioDispatcher) {
            // The given body is wrapped under the address field before posting, and the response
            // is discarded.
            addressApi.postAddress(AddressRegisterRequest(address = address))
        }
}
