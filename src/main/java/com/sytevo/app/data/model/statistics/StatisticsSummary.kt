/*
 * Holds the five summary figures as already-formatted strings, and, unlike the other statistics
 * models, carries no Gson or Parcelable mapping.
 */
package com.sytevo.app.data.model.statistics

data class StatisticsSummary(
    val newCases: String,
    val confirmed: String,
    val recovered: String,
    val death: String,
    val lastUpdate: String
) {
    // Printed under the StatisticsDetails label.
    override fun toString(): String {
        return "StatisticsDetails(newCases=$newCases, confirmed=$confirmed, recovered=$recovered, " +
                "death=$death, lastUpdate=$lastUpdate)"
    }
}
