package com.sytevo.app.data.model.statistics

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sytevo.app.utils.DateJsonAdapter
import kotlinx.android.parcel.Parcelize

/**
 * Parsed statistics response: the JSON "data" array maps to statisticsDetails, and lastUpdate may
 * be null after DateJsonAdapter.
 */
@Parcelize
data class Statistics(
    @SerializedName("caseByDateData")
    val caseByDateData: List<CaseByDateData>,
    @SerializedName("data")
    val statisticsDetails: List<StatisticDetails>,
    @SerializedName("lastUpdate")
    @JsonAdapter(DateJsonAdapter::class)
    val lastUpdate: org.joda.time.b?
) : Parcelable
