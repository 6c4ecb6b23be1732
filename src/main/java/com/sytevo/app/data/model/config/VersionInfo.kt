/*
 * Describes app version and update prompting: current and minimum version strings, a force-update
 * flag with its message, and a store link. All five fields are written to a Parcel in the order
 * they are declared.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VersionInfo(
    @SerializedName("currentVersion")
    val currentVersion: String,
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean,
    @SerializedName("forceUpdateMessage")
    val forceUpdateMessage: String,
    @SerializedName("minimumVersion")
    val minimumVersion: String,
    @SerializedName("storeLink")
    val storeLink: String
):Parcelable{
    /**
     * The layout is a string, an int, then three strings. Each !! depends on writeToParcel having
     * received a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentVersion)
        parcel.writeInt(if (forceUpdate) 1 else 0)
        parcel.writeString(forceUpdateMessage)
        parcel.writeString(minimumVersion)
        parcel.writeString(storeLink)
    }

    /**
     * Always returns 0, since no field holds a file descriptor.
     */
    override fun describeContents(): Int =  0
    companion object CREATOR : Parcelable.Creator<VersionInfo> {
        override fun createFromParcel(parcel: Parcel): VersionInfo = VersionInfo(parcel)

        override fun newArray(size: Int): Array<VersionInfo?> = arrayOfNulls(size)
    }
}
