/*
 * Holds shared settings: a MaintenanceMode block, a support number string and two boolean
 * switches. Parcelling writes the nested block first, then the string, then each boolean as an
 * int, and the Parcel constructor reads them back in that order.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Common(
    @SerializedName("maintenanceMode")
    val maintenanceMode: MaintenanceMode,
    @SerializedName("supportNumber")
    val supportNumber: String,
    @SerializedName("isBraceletEnabled")
    val isBraceletEnabled: Boolean,
    @SerializedName("allowInternationalNumbers")
    val allowInternationalNumbers: Boolean
):Parcelable{
    /**
     * Any nonzero int reads back as true, so the 1 or 0 written below becomes true or false. The
     * !! relies on writeToParcel having written a non-null String.
     */
    constructor(parcel: Parcel) : this(
        MaintenanceMode.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        maintenanceMode.writeToParcel(parcel, 0)
        parcel.writeString(supportNumber)
        parcel.writeInt(if (isBraceletEnabled) 1 else 0)
        parcel.writeInt(if (allowInternationalNumbers) 1 else 0)

    }

    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<Common> {
        override fun createFromParcel(parcel: Parcel): Common = Common(parcel)

        override fun newArray(size: Int): Array<Common?> = arrayOfNulls(size)
    }
}
