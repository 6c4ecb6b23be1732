/*
 * Binds statisticValue on StatisticItem; a null value leaves the current value untouched.
 */
@file:JvmName("StatisticItemBindings")

package com.sytevo.app.ui.custom

import androidx.databinding.BindingAdapter

@BindingAdapter("app:statisticValue")
fun StatisticItem.setStatisticValue(value: String?) {
    value?.let { setValue(it) }
}
