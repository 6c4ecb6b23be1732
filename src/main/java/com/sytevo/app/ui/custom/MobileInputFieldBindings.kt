/*
 * Data binding adapters that make a MobileInputField two-way bindable for its country code and
 * typed text, and one-way bindable for its error. The setters push model values into the picker
 * and the edit text. The listener adapters connect view changes to the InverseBindingListener,
 * which then calls the getters to read the values back into the model.
 */
@file:JvmName("MobileInputFieldBindings")

package com.sytevo.app.ui.custom

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "country_code")
fun getCountryCode(mobileInputField: MobileInputField): String = mobileInputField.countryCodePicker.selectedCountryCode

@InverseBindingAdapter(attribute = "input_text")
fun getInputText(mobileInputField: MobileInputField): String = mobileInputField.inputEditText.text.toString()

@BindingAdapter("input_error")
fun setInputError(mobileInputField: MobileInputField, error: String?) {
    mobileInputField.inputEditText.error = error
}

@BindingAdapter("country_code")
fun setCountryCode(mobileInputField: MobileInputField, countryCode: String?) {
    countryCode?.let {
        // The plus signs are stripped before parsing, so "+44" becomes 44. A value that is not
        // digits after that makes toInt throw.
        mobileInputField.countryCodePicker.setDefaultCountryUsingPhoneCode(it.replace("+", "").toInt())
        // resetToDefaultCountry() is called right after the default country is set, so the picker acts on the new
        // default.
        mobileInputField.countryCodePicker.resetToDefaultCountry()
    }
}

@BindingAdapter("countryCodeAttrChanged")
fun setCountryCodeChangedListener(mobileInputField: MobileInputField, listener: InverseBindingListener?) {
    listener?.let {
        // The field holds a single notifier, so each call replaces the previous one. A null
        // listener leaves any earlier notifier in place.
        mobileInputField.countryCodeChangedNotifier = {
            listener.onChange()
        }
    }
}

@BindingAdapter("input_text")
fun setInputText(mobileInputField: MobileInputField, text: String?) {
    // Skipping an unchanged value stops a loop: setText would fire afterTextChanged, which calls
    // onChange, which updates the model and calls this setter again.
    if (mobileInputField.inputEditText.text.toString() != text) {
        mobileInputField.inputEditText.setText(text)
    }
}

@BindingAdapter("inputTextAttrChanged")
fun addInputTextWatcher(mobileInputField: MobileInputField, listener: InverseBindingListener?) {
    listener?.let {
        // Every call adds another watcher rather than replacing one. Only afterTextChanged reports
        // changes.
        mobileInputField.inputEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }
}
