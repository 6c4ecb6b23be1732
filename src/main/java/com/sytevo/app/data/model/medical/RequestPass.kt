/*
 * Holds a pass tied to a request, read from JSON by Gson with DateJsonAdapter handling its four
 * timestamps, and made Parcelable by hand. writeToParcel and CREATOR must stay in lockstep: fields
 * go in and come out in constructor order, and the parcel stores no field names, so a mismatch
 * silently shifts every later value.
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
data class RequestPass(
    @SerializedName("createdAt")
    @JsonAdapter(DateJsonAdapter::class)
    val createdAt: DateTime?,

    @SerializedName("grantedByAdminId")
    val grantedByAdminId: Int?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("passLocation")
    val passLocation: String?,

    @SerializedName("passTimeFrom")
    @JsonAdapter(DateJsonAdapter::class)
    val passTimeFrom: DateTime?,

    @SerializedName("passTimeTo")
    @JsonAdapter(DateJsonAdapter::class)
    val passTimeTo: DateTime?,

    @SerializedName("qrCode")
    val qrCode: String?,

    @SerializedName("requestId")
    val requestId: Int?,

    @SerializedName("updatedAt")
    @JsonAdapter(DateJsonAdapter::class)
    val updatedAt: DateTime?
) : Parcelable {

    /**
     * Writes fields in constructor order; adding or reordering a field means changing
     * createFromParcel to match, or every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdAt)
        // A nullable Int is written as a flag plus a value: 7 writes 1 then 7, while null writes
        // only 0, so the reader consumes one or two ints.
        if (grantedByAdminId != null) {
            parcel.writeInt(1)
            parcel.writeInt(grantedByAdminId)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(passLocation)
        // Joda DateTime is Serializable, so writeSerializable stores it, and a null value reads
        // back as null.
        parcel.writeSerializable(passTimeFrom)
        parcel.writeSerializable(passTimeTo)
        parcel.writeString(qrCode)
        if (requestId != null) {
            parcel.writeInt(1)
            parcel.writeInt(requestId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestPass> {
            // Nullable ints are preceded by a presence flag (0 = null)
            override fun createFromParcel(parcel: Parcel): RequestPass =
                RequestPass(
                    parcel.readSerializable() as DateTime?,
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readSerializable() as DateTime?
                )

            override fun newArray(size: Int): Array<RequestPass?> = arrayOfNulls(size)
        }
    }
}
