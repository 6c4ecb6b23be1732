/*
 * Wraps a list of news items and a records count, from JSON keys data and records, as a
 * Parcelable. writeToParcel writes the list length, then each News, then records, and
 * NewsDataCreator reads them back in that order.
 */
package com.sytevo.app.data.model.news

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NewsData(
    @SerializedName("data")
    val news: List<News>,
    @SerializedName("records")
    val records: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The length prefix tells the reader how many News entries follow, for example 3 followed
        // by three items.
        parcel.writeInt(news.size)
        news.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(records)
    }

    class NewsDataCreator : Parcelable.Creator<NewsData> {
        override fun createFromParcel(parcel: Parcel): NewsData {
            val arraySize = parcel.readInt()
            val newsList = ArrayList<News>(arraySize)
            // Counts down from arraySize to 1, so it runs arraySize times and adds nothing for 0.
            for (i in arraySize downTo 1) {
                newsList.add(News.CREATOR.createFromParcel(parcel))
            }
            // records is read last, matching the write order after the items.
            val records = parcel.readInt()
            return NewsData(newsList, records)
        }

        override fun newArray(size: Int) = arrayOfNulls<NewsData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsData> = NewsDataCreator()
    }
}
