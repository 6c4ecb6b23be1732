/*
 * Holds one page entry that Gson fills from JSON and that can be passed between Android components
 * as a Parcelable. The four strings are written and read back in one fixed order.
 */
package com.sytevo.app.data.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("pageTitle")
    val pageTitle: String,
    @field:SerializedName("subTitle")
    val subTitle: String,
    @field:SerializedName("title")
    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(pageTitle)
        dest.writeString(subTitle)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * Reads the strings in exactly the order writeToParcel writes them. If any string comes
         * back null, the !! throws.
         */
        override fun createFromParcel(parcel: Parcel) = Page(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
