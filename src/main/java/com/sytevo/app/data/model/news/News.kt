/*
 * Holds one news item that Gson reads from JSON and Android components pass around as a
 * Parcelable. writeToParcel writes the four strings in constructor order, and NewsCreator reads
 * them back in that same order, so both must change together.
 */
package com.sytevo.app.data.model.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("newsDate")
    val newsDate: String,
    @SerializedName("newsDetails")
    val newsDetails: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("sourceUrl")
    val sourceUrl: String
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newsDate)
        parcel.writeString(newsDetails)
        parcel.writeString(source)
        parcel.writeString(sourceUrl)
    }

    class NewsCreator : Parcelable.Creator<News> {
        /**
         * The !! assumes each string was written non-null, and a null read throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            News(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<News>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = NewsCreator()
    }
}
