/*
 * Holds two OSConfig blocks, read from the JSON keys google and huawei, and writes both into a
 * Parcel by handing each one to OSConfig. The Parcel constructor must therefore read them back in
 * the same order they were written.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("google")
    val google: OSConfig,
    @SerializedName("huawei")
    val huawei: OSConfig
):Parcelable{
    /**
     * Reads google first, then huawei, because writeToParcel writes them in that order. The blocks
     * carry no tags, so only their order tells them apart.
     */
    constructor(parcel: Parcel) : this(
        OSConfig.CREATOR.createFromParcel(parcel),
        OSConfig.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        google.writeToParcel(parcel, 0)
        huawei.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Android> {
        override fun createFromParcel(parcel: Parcel): Android = Android(parcel)

        override fun newArray(size: Int): Array<Android?> = arrayOfNulls(size)
    }
}
