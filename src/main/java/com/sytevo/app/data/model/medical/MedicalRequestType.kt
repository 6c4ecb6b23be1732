/*
 * Holds a medical request type as an id and a name, mapped from JSON keys by Gson and passed
 * between Android components as a Parcelable. The parcel constructor must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.sytevo.app.data.model.medical

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MedicalRequestType(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
): Parcelable {
    /**
     * The !! throws if the parcel holds a null name, so the non-null name property can never be
     * built as null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalRequestType> {
        override fun createFromParcel(parcel: Parcel): MedicalRequestType {
            return MedicalRequestType(parcel)
        }

        override fun newArray(size: Int): Array<MedicalRequestType?> {
            return arrayOfNulls(size)
        }
    }
}
