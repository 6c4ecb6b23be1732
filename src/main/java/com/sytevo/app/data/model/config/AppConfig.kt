/*
 * Combines the Android platform block with the Common block into the top-level configuration.
 * Parcelling writes both blocks inline in that order, and the Parcel constructor reads them back
 * through each type's CREATOR in the same order.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("android")
    val android: Android,
    @SerializedName("common")
    val common: Common
):Parcelable{
    constructor(parcel: Parcel) : this(
        Android.CREATOR.createFromParcel(parcel),
        Common.CREATOR.createFromParcel(parcel)
    )


    /**
     * The flags argument is not passed on, so the nested blocks always receive 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        android.writeToParcel(parcel, 0)
        common.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig = AppConfig(parcel)

        override fun newArray(size: Int): Array<AppConfig?> = arrayOfNulls(size)
    }
}
