/*
 * Carries one date's case, critical, death and recovered counters, read from JSON by Gson with the
 * date parsed through DateJsonAdapter, and passed between Android components as a Parcelable. The
 * date is nullable, so a missing or unparsable date still yields an object.
 */
package com.sytevo.app.data.model.statistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter

data class CaseByDateData(
    @SerializedName("caseCounter")
    val caseCounter: Int,
    @SerializedName("criticalCounter")
    val criticalCounter: Int,
    @SerializedName("date")
    @JsonAdapter(DateJsonAdapter::class)
    val date: org.joda.time.DateTime?,
    @SerializedName("deadCounter")
    val deadCounter: Int,
    @SerializedName("recoveredCounter")
    val recoveredCounter: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order (caseCounter, criticalCounter, date, deadCounter,
     * recoveredCounter), and createFromParcel reads them back in that same order, so both methods
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(caseCounter)
        dest.writeInt(criticalCounter)
        // The date goes in as a Serializable so that a null value survives the round trip, and
        // createFromParcel casts it back to a nullable DateTime.
        dest.writeSerializable(date)
        dest.writeInt(deadCounter)
        dest.writeInt(recoveredCounter)
    }

    companion object CREATOR : Parcelable.Creator<CaseByDateData> {
        override fun createFromParcel(parcel: Parcel) = CaseByDateData(
            parcel.readInt(), parcel.readInt(), parcel.readSerializable() as org.joda.time.DateTime?,
            parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CaseByDateData>(size)
    }
}
