/*
 * Pairs an active flag with a message and writes them to a Parcel as an int followed by a string.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaintenanceMode(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("message")
    val message: String
):Parcelable{
    /**
     * Reads the int before the string because writeToParcel writes them in that order. The !!
     * holds because message is a non-null String when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0 )
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MaintenanceMode> {
        override fun createFromParcel(parcel: Parcel): MaintenanceMode = MaintenanceMode(parcel)

        override fun newArray(size: Int): Array<MaintenanceMode?> = arrayOfNulls(size)
    }
}
