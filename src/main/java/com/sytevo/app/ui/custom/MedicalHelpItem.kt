/*
 * Compound view that inflates an icon-and-title layout into itself and fills both parts from XML
 * attributes when it is created; after construction it has no other behavior.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sytevo.app.R
import app.resources.ResourceStyleables
import app.databinding.IconTitleBinding

class MedicalHelpItem @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: IconTitleBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.medical_help_item,
            this, true
        )

        // Index 1 of the styled attributes supplies the title text and index 0 the icon drawable;
        // the array is recycled once both have been read.
        val array = context.obtainStyledAttributes(attrs, ResourceStyleables.MedicalHelpItem)
        binding.titleText.text = array.getText(1)
        binding.iconImage.setImageDrawable(
            array.getDrawable(
                0
            )
        )
        array.recycle()
    }
}
