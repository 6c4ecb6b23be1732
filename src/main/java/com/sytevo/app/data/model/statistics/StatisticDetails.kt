package com.sytevo.app.data.model.statistics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One titled counter from the statistics "data" array, read from JSON by Gson.
 */
@Parcelize
data class StatisticDetails(
    @SerializedName("code")
    val code: String,
    @SerializedName("counter")
    val counter: Int,
    @SerializedName("title")
    val title: String
) : Parcelable
