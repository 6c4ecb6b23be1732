package com.sytevo.app.data.model

import org.joda.time.DateTime

/**
 * The quarantine card: the period and today, and the texts the card computes from them.
 */
data class QuarantineSectionDetails(
    val startData: DateTime,
    val endDate: DateTime,
    val currentDate: DateTime,
    val quarantineDone: Boolean = false
) {
    /**
     * Filled in after construction; empty and zero until the card computes them.
     */
    var daysRemainingText: String = ""
    var daysRemainingPercentage: Float = 0f
    var endDateText: String = ""
}
