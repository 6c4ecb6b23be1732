/*
 * Carries three face-check thresholds, two integers and one double. They are written to a Parcel
 * as raw primitives, with no length or type markers.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientSideValidationSettings(
    @SerializedName("liveness")
    val liveness: Int,
    @SerializedName("sharpness")
    val sharpness: Int,
    @SerializedName("similarity")
    val similarity: Double
):Parcelable{
    /**
     * Reads liveness, sharpness and similarity in exactly that order. Because both of the first
     * two are ints, swapping the two readInt calls would quietly exchange liveness and sharpness
     * without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liveness)
        parcel.writeInt(sharpness)
        parcel.writeDouble(similarity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClientSideValidationSettings> {
        override fun createFromParcel(parcel: Parcel): ClientSideValidationSettings = ClientSideValidationSettings(parcel)

        override fun newArray(size: Int): Array<ClientSideValidationSettings?> = arrayOfNulls(size)
    }
}
