/*
 * Gson-mapped request status with DateJsonAdapter for both timestamps, made Parcelable by hand;
 * writeToParcel and createFromParcel use the same four-field order.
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
data class RequestStatus(
    @SerializedName("createdAt")
    @JsonAdapter(DateJsonAdapter::class)
    val createdAt: DateTime?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("updatedAt")
    @JsonAdapter(DateJsonAdapter::class)
    val updatedAt: DateTime?
) : Parcelable {

    /**
     * id and name are non-null, so they are written directly, without the presence flags used for
     * nullable ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createdAt)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestStatus> {
            // Reads in write order: timestamp, id, name, timestamp. The !! on name holds for
            // parcels produced by writeToParcel, since name is a non-null String there.
            override fun createFromParcel(parcel: Parcel): RequestStatus =
                RequestStatus(
                    parcel.readSerializable() as DateTime?,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as DateTime?
                )

            override fun newArray(size: Int): Array<RequestStatus?> = arrayOfNulls(size)
        }
    }
}
