/*
 * A working-hours entry with an Arabic and an English text. It is parcelled as two strings, ar
 * first and then en, and CREATOR reads them in the same order.
 */
package com.sytevo.app.data.model.healthCenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Time(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Center writes several of these back to back after a count, so each entry must always
        // take exactly two strings.
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}
