/*
 * Wraps the list of pages from a Gson response and parcels it as a count followed by each page's
 * strings. createFromParcel must read exactly what writeToParcel wrote, in the same order.
 */
package com.sytevo.app.data.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PagesData(
    @field:SerializedName("data")
    val data: List<Page>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the reader knows how many pages follow. For example, 3 pages
        // give the int 3 and then 12 strings.
        dest.writeInt(data.size)
        for (page in data) {
            page.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PagesData> {
        override fun createFromParcel(parcel: Parcel): PagesData {
            val size = parcel.readInt()
            val pages = ArrayList<Page>(size)
            for (i in 0 until size) {
                pages.add(Page.CREATOR.createFromParcel(parcel))
            }
            return PagesData(pages)
        }

        override fun newArray(size: Int) = arrayOfNulls<PagesData>(size)
    }
}
