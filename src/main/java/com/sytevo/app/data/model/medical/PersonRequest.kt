/*
 * Models one person's medical request as Gson-mapped fields, with the three DateTime fields
 * converted through DateJsonAdapter, and nests a request status, a request type and an optional
 * request pass. writeToParcel flattens every field into the Parcel in declaration order, and the
 * Parcel constructor reads them back in that same order. Adding, removing or reordering a field
 * therefore needs the same change in both places, or later reads land on the wrong values.
 */
package com.sytevo.app.data.model.medical

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter

import org.joda.time.DateTime

@Keep
data class PersonRequest(
        @SerializedName("createdAt") @JsonAdapter(DateJsonAdapter::class) val createdAt: DateTime?,
        @SerializedName("doctorNotes") val doctorNotes: String?,
        @SerializedName("id") val id: Int,
        @SerializedName("medicationsOrder") val medicationsOrder: String?,
        @SerializedName("medicationsOrderSource") val medicationsOrderSource: String?,
        @SerializedName("patientNotes") val patientNotes: String?,
        @SerializedName("personId") val personId: Int,
        @SerializedName("priority") val priority: String?,
        @SerializedName("problemSince") val problemSince: String?,
        @SerializedName("requestPass") val requestPass: RequestPass?,
        @SerializedName("requestSpecialityId") val requestSpecialityId: Int?,
        @SerializedName("requestStatus") val requestStatus: RequestStatus,
        @SerializedName("requestStatusId") val requestStatusId: Int,
        @SerializedName("requestType") val medicalRequestType: MedicalRequestType,
        @SerializedName("requestTypeId") val requestTypeId: Int,
        @SerializedName("requiresAmbulance") val requiresAmbulance: Boolean?,
        @SerializedName("symptomsId") val symptomsId: Int,
        @SerializedName("updatedAt") @JsonAdapter(DateJsonAdapter::class) val updatedAt: DateTime?,
        @SerializedName("updatedBy") @JsonAdapter(DateJsonAdapter::class) val updatedBy: DateTime?
): Parcelable {
    // Nullable values are preceded by a 1/0 presence flag, mirroring writeToParcel
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as DateTime?,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) RequestPass.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            RequestStatus.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            MedicalRequestType.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() != 0 ) parcel.readInt() != 0 else null,
            parcel.readInt(),
            parcel.readSerializable() as DateTime?,
            parcel.readSerializable() as DateTime?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // DateTime goes through Java serialization, and writeSerializable also accepts null, so
        // these nullable fields need no separate flag.
        parcel.writeSerializable(createdAt)
        // writeString accepts null and readString returns it, so the nullable strings also carry
        // no flag.
        parcel.writeString(doctorNotes)
        parcel.writeInt(id)
        parcel.writeString(medicationsOrder)
        parcel.writeString(medicationsOrderSource)
        parcel.writeString(patientNotes)
        parcel.writeInt(personId)
        parcel.writeString(priority)
        parcel.writeString(problemSince)
        // This writes flag 1 followed by the nested object's own fields, or a lone 0. The reader
        // checks the flag before calling RequestPass.CREATOR.
        if (requestPass != null) {
            parcel.writeInt(1)
            requestPass.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // For example, an id of 7 is written as 1 then 7 (two ints), while null is a single 0. The
        // reader must consume the flag before deciding whether a value follows.
        if (requestSpecialityId != null) {
            parcel.writeInt(1)
            parcel.writeInt(requestSpecialityId)
        } else {
            parcel.writeInt(0)
        }
        // requestStatus and medicalRequestType are non-null, so they are written with no flag and
        // the reader calls their creators directly.
        requestStatus.writeToParcel(parcel, 0)
        parcel.writeInt(requestStatusId)
        medicalRequestType.writeToParcel(parcel, 0)
        parcel.writeInt(requestTypeId)
        if (requiresAmbulance != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true becomes 1,1, false becomes 1,0,
            // and null is a lone 0.
            parcel.writeInt(if (requiresAmbulance) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(symptomsId)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(updatedBy)
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonRequest> {
        override fun createFromParcel(parcel: Parcel): PersonRequest {
            return PersonRequest(parcel)
        }

        override fun newArray(size: Int): Array<PersonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
