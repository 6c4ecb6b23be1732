/*
 * Phone and relation of an emergency contact, both mutable and empty by default.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class EmergencyContact(
    @SerializedName("phone") var phone: String = "",
    @SerializedName("relation") var relation: String = ""
)
