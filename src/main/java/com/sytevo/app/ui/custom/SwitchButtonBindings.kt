/*
 * Two-way binding for SwitchButton's isChecked attribute. Toggles are reported through
 * onSwitchToggledAttrChanged, after which the getter reads the new state.
 */
@file:JvmName("SwitchButtonBindings")

package com.sytevo.app.ui.custom

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "isChecked")
fun isChecked(switchButton: SwitchButton): Boolean = switchButton.isOn()

@BindingAdapter("isChecked")
fun setChecked(switchButton: SwitchButton, checked: Boolean) {
    // The switch is toggled only when its state differs from the bound value, so repeated binding
    // passes never flip it back and forth.
    switchButton.isOn().let { if( it != checked) switchButton.toggle() }
}

@BindingAdapter("onSwitchToggledAttrChanged")
fun bindSwitchToggled(switchButton: SwitchButton, listener: InverseBindingListener?) {
    listener?.let { switchButton.setOnSwitchToggledListener { listener.onChange() } }
}
