/*
 * A bilingual name parsed from JSON and made Parcelable. writeToParcel writes ar and then en, and
 * CREATOR reads them in that order. Center embeds it by calling these methods directly.
 */
package com.sytevo.app.data.model.healthCenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreventiveCenter(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order matters: the reader assigns the first string to ar.
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreventiveCenter> {
        override fun createFromParcel(parcel: Parcel): PreventiveCenter {
            return PreventiveCenter(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreventiveCenter?> {
            return arrayOfNulls(size)
        }
    }
}
