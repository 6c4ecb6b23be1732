/*
 * Gathers a statistics response: a list of per-date counters, a list of titled statistics read
 * from the JSON key "data", and an optional last-update time parsed by DateJsonAdapter. Parceling
 * hands each list element to that element's own writeToParcel and CREATOR.
 */
package com.sytevo.app.data.model.statistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter

data class Statistics(
    @SerializedName("caseByDateData")
    val caseByDateData: List<CaseByDateData>,
    @SerializedName("data")
    val statisticsDetails: List<StatisticDetails>,
    @SerializedName("lastUpdate")
    @JsonAdapter(DateJsonAdapter::class)
    val lastUpdate: org.joda.time.DateTime?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is the date list, then the details list, then the date, and createFromParcel must
     * read in exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(caseByDateData)
        dest.writeTypedList(statisticsDetails)
        dest.writeSerializable(lastUpdate)
    }

    companion object CREATOR : Parcelable.Creator<Statistics> {
        /**
         * createTypedArrayList takes each element type's companion CREATOR, and returns null only
         * if a null list had been written.
         */
        override fun createFromParcel(parcel: Parcel) = Statistics(
            parcel.createTypedArrayList(CaseByDateData)!!,
            parcel.createTypedArrayList(StatisticDetails)!!,
            parcel.readSerializable() as org.joda.time.DateTime?
        )

        override fun newArray(size: Int) = arrayOfNulls<Statistics>(size)
    }
}
