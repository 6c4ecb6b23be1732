/*
 * Describes one health center parsed from JSON and passed between Android components as a
 * Parcelable. writeToParcel writes each field in a fixed order, and nested objects write their
 * fields straight into the same parcel. createFromParcel must read everything back in exactly that
 * order through each nested CREATOR. The times list is prefixed with its size so the reader knows
 * how many entries follow.
 */
package com.sytevo.app.data.model.healthCenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sytevo.app.ui.custom.items.Marker

@Keep
data class Center(
    @SerializedName("areas")
    val areas: Areas,
    @SerializedName("hospital")
    val hospital: Boolean,
    @SerializedName("nightShift")
    val nightShift: Boolean,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("position")
    val position: Position,
    @SerializedName("preventiveCenter")
    val preventiveCenter: PreventiveCenter,
    @SerializedName("times")
    val times: List<Time>,
    var governorate:String = ""
) : Marker,Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects add no boundary marker, so any change to the order of fields here must
        // also be made in createFromParcel.
        areas.writeToParcel(parcel, 0)
        // Booleans are stored as the ints 1 and 0, and createFromParcel reads any non-zero value
        // as true.
        parcel.writeInt(if (hospital) 1 else 0)
        parcel.writeInt(if (nightShift) 1 else 0)
        parcel.writeString(phone)
        position.writeToParcel(parcel, 0)
        preventiveCenter.writeToParcel(parcel, 0)
        // This size prefix lets the reader rebuild the list. For example, two times are written as
        // 2 and then two ar/en string pairs.
        parcel.writeInt(times.size)
        times.forEach {
            it.writeToParcel(parcel, 0)
        }
        // governorate is written last, so it is read only after all the Time entries have been
        // read.
        parcel.writeString(governorate)
    }

    companion object CREATOR : Parcelable.Creator<Center> {
        override fun createFromParcel(parcel: Parcel): Center {
            return Center(
                Areas.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                Position.CREATOR.createFromParcel(parcel),
                PreventiveCenter.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<Time>(count).apply {
                        // Reads exactly as many entries as the prefix gives. A count of 0 yields
                        // an empty list.
                        repeat(count) {
                            add(Time.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Center?> {
            return arrayOfNulls(size)
        }
    }
}
