/*
 * Holds one address record, mapped from JSON by Gson through the @SerializedName keys, that can
 * also be passed between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed sequence, and AddressCreator.createFromParcel reads them back in that same sequence to
 * rebuild the object. CREATOR exposes the creator to the Android framework. Outside this class,
 * only latitude and longitude are declared public; the other properties are private.
 */
package com.sytevo.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so JSON keys that are absent or null, and null parcel entries, are
 * kept as null rather than failing.
 */
data class Address(
        @SerializedName("apartment")
        private val apartment: String?,
        @SerializedName("areaId")
        private val areaId: String?,
        @SerializedName("avenue")
        private val avenue: String?,
        @SerializedName("block")
        private val block: String?,
        @SerializedName("building")
        private val building: String?,
        @SerializedName("createdAt")
        private val createdAt: String?,
        @SerializedName("floor")
        private val floor: String?,
        @SerializedName("id")
        private val id: Int?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("notes")
        private val notes: String?,
        @SerializedName("personId")
        private val personId: Int?,
        @SerializedName("street")
        private val street: String?,
        @SerializedName("updatedAt")
        private val updatedAt: String?,
        @SerializedName("updatedBy")
        private val updatedBy: String?
) : Parcelable {
    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors or other special
     * objects.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (1/0) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings go in as they are, because writeString accepts null and readString returns it
        // again.
        writeString(apartment)
        writeString(areaId)
        writeString(avenue)
        writeString(block)
        writeString(building)
        writeString(createdAt)
        writeString(floor)
        // For example, id = 42 writes 1 and then 42, while a null id writes only 0. The reader
        // therefore has to check the flag before it reads a value.
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
        if (latitude != null) {
            writeInt(1)
            writeDouble(latitude)
        } else {
            writeInt(0)
        }
        if (longitude != null) {
            writeInt(1)
            writeDouble(longitude)
        } else {
            writeInt(0)
        }
        writeString(notes)
        if (personId != null) {
            writeInt(1)
            writeInt(personId)
        } else {
            writeInt(0)
        }
        writeString(street)
        writeString(updatedAt)
        writeString(updatedBy)
    }

    class AddressCreator : Parcelable.Creator<Address> {
        override fun createFromParcel(source: Parcel): Address = with(source) {
            // The argument order mirrors writeToParcel exactly. When a flag is 0, no value is
            // read, so the next read falls on the following field. Reordering either side shifts
            // every field after that point.
            return Address(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readDouble() else null,
                    if (readInt() != 0) readDouble() else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    readString()
            )
        }

        /**
         * Used by the framework to allocate typed arrays when it unparcels lists of addresses.
         */
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }
}
