/*
 * Binds the statistics attribute on StatisticsSection, passing every value, null included, on to
 * setStatistics.
 */
@file:JvmName("StatisticsSectionBindings")

package com.sytevo.app.ui.custom

import androidx.databinding.BindingAdapter
import com.sytevo.app.data.model.statistics.Statistics

@BindingAdapter("statistics")
fun StatisticsSection.setStatistics(statistics: Statistics?) {
    setStatistics(statistics)
}
