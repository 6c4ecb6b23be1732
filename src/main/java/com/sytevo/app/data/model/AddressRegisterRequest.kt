/*
 * Wraps an address body under the JSON key "address" for Gson serialization.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class AddressRegisterRequest(@SerializedName("address") val address: AddressBodyRequest)
