/*
 * Holds editable address input whose fields all default to empty strings, with -1 for areaId, so a
 * blank form can be built without arguments. It converts to JSON through Gson and to a Parcel
 * through a write and read pair that must keep the same field order. Latitude and longitude are
 * stored as strings. governorate and area have no @SerializedName, so Gson uses their property
 * names for them.
 */
package com.sytevo.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressForm(
        @SerializedName("apartment")
        var apartment: String = "",
        @SerializedName("areaId")
        val areaId: Int = -1,
        @SerializedName("avenue")
        var avenue: String = "",
        @SerializedName("block")
        var block: String = "",
        @SerializedName("building")
        var building: String = "",
        @SerializedName("floor")
        var floor: String = "",
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = "",
        @SerializedName("street")
        var street: String = "",
        val governorate: String = "",
        val area: String = ""
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Every field is non-null, so each one is written directly with no presence flag, and areaId
     * is written as a plain int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(apartment)
        writeInt(areaId)
        writeString(avenue)
        writeString(block)
        writeString(building)
        writeString(floor)
        writeString(latitude)
        writeString(longitude)
        writeString(street)
        writeString(governorate)
        writeString(area)
    }
    class AddressFormCreator: Parcelable.Creator<AddressForm> {
        override fun createFromParcel(source: Parcel): AddressForm = with(source) {
            // The reads follow the write order above. A null string at any position would make the
            // !! throw a NullPointerException.
            return AddressForm(
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
            )
        }
        override fun newArray(size: Int): Array<AddressForm?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressForm> = AddressFormCreator()
    }
}
