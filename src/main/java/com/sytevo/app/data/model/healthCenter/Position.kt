/*
 * A latitude/longitude pair read from JSON and made Parcelable. writeToParcel writes the two
 * doubles in a fixed order, and CREATOR reads them back in that same order.
 */
package com.sytevo.app.data.model.healthCenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Position(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Latitude is written first. If the order is swapped here but not in createFromParcel, the
        // coordinates come back transposed.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
