/*
 * Writes the id and name to a Parcel and reads them back through CREATOR, so a CheckIn can carry
 * its type across a Parcel.
 */
package com.sytevo.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * How a check-in is made (its id and name); parcelled inline inside CheckIn.
 */
data class CheckInType(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the reads in createFromParcel: id first, then name.
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CheckInType> {
        override fun createFromParcel(parcel: Parcel) = CheckInType(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CheckInType>(size)
    }
}
