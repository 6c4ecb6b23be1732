/*
 * Binding adapters that pass onClickContinue and details from layouts to a QuarantineSection. Null
 * values are skipped, so a null binding leaves whatever was set before in place.
 */
@file:JvmName("QuarantineSectionBindings")

package com.sytevo.app.ui.custom

import androidx.databinding.BindingAdapter
import com.sytevo.app.data.model.QuarantineSectionDetails

@BindingAdapter("onClickContinue")
fun bindOnClickContinue(quarantineSection: QuarantineSection, onClickContinue: (()->Unit)?) {
    onClickContinue?.let { onClickContinue ->
        quarantineSection.setOnClickContinue(onClickContinue)
    }
}

@BindingAdapter("details")
fun bindDetails(quarantineSection: QuarantineSection, details: QuarantineSectionDetails?) {
    details?.let { quarantineSection.setDetails(it) }
}
