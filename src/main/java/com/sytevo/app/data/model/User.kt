/*
 * Gson fills each property from the JSON key named in its @SerializedName, and the three DateTime
 * values, currentDate and the status period's from and to, are parsed by DateJsonAdapter. Status
 * and PersonStatusType are nested data classes, so two Users compare equal only when their nested
 * status values match field by field. A Boolean? flag stays null when the server leaves it out,
 * which callers must tell apart from false.
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter
import org.joda.time.DateTime

/**
 * The signed-in person as returned by api/login and api/me; the login answer carries the token.
 */
data class User(
    @SerializedName("id") val id: Int,
    @SerializedName("token") val token: String,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("personCode") val personCode: String?,
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("isRegistered") val isRegistered: Boolean?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("checkInFlow") val checkInFlow: Boolean,
    @SerializedName("quarantineFlow") val quarantineFlow: Boolean,
    @SerializedName("checkedIn") val checkedIn: Boolean,
    @SerializedName("ministerLetterEnabled") val ministerLetterEnabled: Boolean?,
    @SerializedName("sickLeaveEnabled") val sickLeaveEnabled: Boolean?,
    @SerializedName("maintenanceRequired") val maintenanceRequired: Boolean?,
    @SerializedName("addressRequired") val addressRequired: Boolean?,
    @SerializedName("needsQuarantineAddress") val needsQuarantineAddress: Boolean?,
    @SerializedName("isBandRequested") val isBandRequested: Boolean?,
    @SerializedName("isGeoLocationDeclared") val isGeoLocationDeclared: Boolean?,
    @SerializedName("isVerified") val isVerified: Boolean?,
    @SerializedName("enrolled") val enrolled: Boolean?,
    @SerializedName("faceEnrolled") val faceEnrolled: Boolean?,
    @SerializedName("voiceEnrolled") val voiceEnrolled: Boolean?,
    @SerializedName("faceHash") val faceHash: String?,
    @SerializedName("braceletSerial") val braceletSerial: String?,
    @SerializedName("braceletRegistered") val braceletRegistered: Boolean?,
    @SerializedName("address") val address: Address?,
    @SerializedName("status") val status: Status?,
    @SerializedName("currentDate") @JsonAdapter(DateJsonAdapter::class) val currentDate: DateTime?,
    @SerializedName("quarantineDone") val quarantineDone: Boolean?
) {
    /** The quarantine period; personStatusType.id is a QuarantineStatus value. */
    data class Status(
        @SerializedName("from") @JsonAdapter(DateJsonAdapter::class) val from: DateTime?,
        @SerializedName("to") @JsonAdapter(DateJsonAdapter::class) val to: DateTime?,
        @SerializedName("personStatusType") val personStatusType: PersonStatusType?
    )

    // Keeps only the status type's id; Gson skips any other keys in that JSON object.
    data class PersonStatusType(@SerializedName("id") val id: Int)
}
