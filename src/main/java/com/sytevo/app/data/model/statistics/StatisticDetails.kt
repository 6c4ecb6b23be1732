/*
 * Holds one titled statistic, a code with its counter, as mapped by Gson from JSON, and makes it
 * Parcelable so lists of it can travel inside a Statistics object.
 */
package com.sytevo.app.data.model.statistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatisticDetails(
    @SerializedName("code")
    val code: String,
    @SerializedName("counter")
    val counter: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(counter)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<StatisticDetails> {
        /**
         * The two reads follow the write order (code, counter, title), and the !! assumes both
         * strings were written non-null, as the non-null fields require.
         */
        override fun createFromParcel(parcel: Parcel) =
            StatisticDetails(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<StatisticDetails>(size)
    }
}
