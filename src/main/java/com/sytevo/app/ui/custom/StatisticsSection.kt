/*
 * Section that condenses a Statistics object into a StatisticsSummary of text fields and binds it.
 * New cases come from the per-date entry that matches the last update date. Confirmed, recovered
 * and death totals come from status codes in statisticsDetails. A null Statistics binds a null
 * summary and leaves the layout's visibility untouched; a non-null one also makes the layout
 * visible.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytevo.app.R
import com.sytevo.app.data.model.enums.CaseStatus
import com.sytevo.app.data.model.statistics.Statistics
import com.sytevo.app.data.model.statistics.StatisticsSummary
import app.databinding.StatisticsItemsBinding
import org.joda.time.DateTime

class StatisticsSection @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: StatisticsItemsBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.statistics_section,
            this, true
        )
    }

    fun setStatistics(statistics: Statistics?) {
        // Looks up the caseByDateData entry whose date equals lastUpdate; a null statistics, a
        // missing list or no matching entry gives 0.
        val todayOccurrence = statistics?.let {
            it.caseByDateData?.find { case ->
                case.date == it.lastUpdate
            }?.caseCounter
        } ?: 0

        val today = DateTime.now().withTimeAtStartOfDay()


        val summary = statistics?.let {
            // A zero count shows as empty text rather than "0": for example, 12 shows as "12" but
            // 0 shows nothing.
            val todayOccurrenceText =
                if (todayOccurrence > 0) {
                    todayOccurrence.toString()
                } else {
                    ""
                }

            // Every status missing from statisticsDetails counts as 0.
            val totalCases =
                statistics.statisticsDetails.find { it.code == CaseStatus.CONFIRMED.label }?.counter
                    ?: 0
            val recoveryCases =
                statistics.statisticsDetails.find { it.code == CaseStatus.RECOVERED.label }?.counter
                    ?: 0
            val deathCases =
                statistics.statisticsDetails.find { it.code == CaseStatus.DEATH.label }?.counter
                    ?: 0

            // A null lastUpdate formats to an empty string, which is still inserted into the
            // last_update string resource.
            val lastUpdateText = with(statistics.lastUpdate) {
                this?.toString("d MMM, YYYY") ?: ""
            }

            StatisticsSummary(
                newCases = todayOccurrenceText,
                confirmed = totalCases.toString(),
                recovered = recoveryCases.toString(),
                death = deathCases.toString(),
                lastUpdate = context.getString(R.string.last_update, lastUpdateText)
            ).also {
                binding.statisticsLayout.visibility = View.VISIBLE
            }
        }
        binding.setStatistics(summary)
    }
}
