/*
 * Holds a scheduled check-in returned from JSON, which embeds a CheckInType object and can be sent
 * as a Parcel. writeToParcel writes the CheckInType contents inline among the fields, and
 * CheckInCreator reads them back at that same position through CheckInType.CREATOR. Only id is
 * declared public.
 */
package com.sytevo.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * checkIn is the only nullable field. createdAt, scheduleTime and updatedAt must be non-null.
 */
data class CheckIn(
        @SerializedName("checkIn")
        private val checkIn: String?,
        @SerializedName("checkInStrategyId")
        private val checkInStrategyId: Int,
        @SerializedName("checkInType")
        private val checkInType: CheckInType,
        @SerializedName("checkInTypeId")
        private val checkInTypeId: Int,
        @SerializedName("createdAt")
        private val createdAt: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("personId")
        private val personId: Int,
        @SerializedName("scheduleTime")
        private val scheduleTime: String,
        @SerializedName("updatedAt")
        private val updatedAt: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(checkIn)
        writeInt(checkInStrategyId)
        // The nested object writes its own fields straight into this parcel, with no type header.
        // The reader must therefore call CheckInType.CREATOR at exactly this point in the
        // sequence.
        checkInType.writeToParcel(dest, 0)
        writeInt(checkInTypeId)
        writeString(createdAt)
        writeInt(id)
        writeInt(personId)
        writeString(scheduleTime)
        writeString(updatedAt)
    }

    class CheckInCreator : Parcelable.Creator<CheckIn> {
        override fun createFromParcel(source: Parcel): CheckIn = with(source) {
            // The arguments follow the write order. The three non-null strings use !!, so a null
            // entry in the parcel throws instead of building an invalid CheckIn.
            return CheckIn(
                    readString(),
                    readInt(),
                    CheckInType.CREATOR.createFromParcel(source) as CheckInType,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckIn?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckIn> = CheckInCreator()
    }
}
