/*
 * Maps a JSON object with "ar" and "en" string lists to a Parcelable value. writeToParcel writes
 * the ar list and then the en list, and createFromParcel reads them back in that same order.
 */
package com.sytevo.app.data.model.healthCenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Areas(
    @SerializedName("ar")
    val ar: List<String>,
    @SerializedName("en")
    val en: List<String>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ar list must go first, because createFromParcel has no field markers and takes the
        // first list as ar.
        parcel.writeStringList(ar)
        parcel.writeStringList(en)
    }

    companion object CREATOR : Parcelable.Creator<Areas> {
        override fun createFromParcel(parcel: Parcel): Areas {
            return Areas(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Areas?> {
            return arrayOfNulls(size)
        }
    }
}
