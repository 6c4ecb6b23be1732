/*
 * Compound view for one statistic: an icon, a title and a value message, styled from XML
 * attributes at creation. Afterwards, setValue changes only the message text.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sytevo.app.R
import app.resources.ResourceStyleables
import app.databinding.StatusBinding

class StatisticItem @JvmOverloads constructor(context: Context, val attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: StatusBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.statistic_item,
            this, true
        )

        val array = context.obtainStyledAttributes(attrs, ResourceStyleables.StatisticItem)
        // One color, taken from attribute index 0 with black as the default when unset, tints the
        // icon and colors both the title and message text.
        val titleColor = array.getColor(
            0,
            ContextCompat.getColor(context, R.color.black)
        )
        // Index 1 supplies the icon drawable and index 2 the title text.
        binding.iconView.setImageDrawable(
            array.getDrawable(
                1
            )
        )
        binding.iconView.setColorFilter(titleColor)
        binding.titleView.text = array.getText(2)
        binding.titleView.setTextColor(ColorStateList.valueOf(titleColor))
        binding.messageView.setTextColor(ColorStateList.valueOf(titleColor))

        array.recycle()
    }

    fun setValue(value: String) {
        binding.messageView.text = value
    }
}
