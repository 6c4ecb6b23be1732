/*
 * Section that turns a quarantine period into a remaining-days count, a remaining percentage and a
 * formatted end date. It writes these values back onto the details object, makes itself visible
 * and binds that object. A separate setter routes actionButton taps to a caller's callback.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytevo.app.R
import com.sytevo.app.data.model.QuarantineSectionDetails
import app.databinding.CircularProgressBindingBase
import org.joda.time.Days

class QuarantineSection @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: CircularProgressBindingBase

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.quarantine_section,
            this, true
        )
    }

    fun setDetails(quarantineSectionDetails: QuarantineSectionDetails) {
        val totalDays = Days.daysBetween(
            quarantineSectionDetails.startData,
            quarantineSectionDetails.endDate
        ).days
        var remainingDays = Days.daysBetween(
            quarantineSectionDetails.currentDate,
            quarantineSectionDetails.endDate
        ).days
        // Past the end date the count is clamped to 0, so the text and percentage show 0 rather
        // than a negative value.
        if (remainingDays < 0) {
            remainingDays = 0
        }
        quarantineSectionDetails.daysRemainingText = remainingDays.toString()
        quarantineSectionDetails.daysRemainingPercentage =
            if (totalDays == 0) 0F else remainingDays.toFloat() / totalDays * 100
        val endDateText = with(quarantineSectionDetails.endDate) {
            toString("d MMM, YYYY")
        }
        quarantineSectionDetails.endDateText = endDateText
        binding.rootLayout.visibility = View.VISIBLE
        binding.setSummary(quarantineSectionDetails)
    }

    fun setOnClickContinue(onClick: () -> Unit) {
        binding.actionButton.setOnClickListener { onClick() }
    }
}
