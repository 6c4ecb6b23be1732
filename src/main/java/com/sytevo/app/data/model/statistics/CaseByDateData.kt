package com.sytevo.app.data.model.statistics

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter
import kotlinx.android.parcel.Parcelize

/**
 * Gson model of one day's counters, parsed with the field names given; date goes through
 * DateJsonAdapter and may be null.
 */
@Parcelize
data class CaseByDateData(
    @SerializedName("caseCounter")
    val caseCounter: Int,
    @SerializedName("criticalCounter")
    val criticalCounter: Int,
    @SerializedName("date")
    @JsonAdapter(DateJsonAdapter::class)
    val date: org.joda.time.b?,
    @SerializedName("deadCounter")
    val deadCounter: Int,
    @SerializedName("recoveredCounter")
    val recoveredCounter: Int
) : Parcelable
