/*
 * Combines a text box with a country picker and mirrors the picker's chosen flag into a separate
 * image view. init first inflates the layout, then looks up the child views, so the lookups depend
 * on that order. The picker's dialog text comes from the nested provider. On every country change,
 * the flag drawable is copied first and then countryNameCodeChangedNotifier runs. Owners may
 * replace the notifier; by default it does nothing.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hbb20.CountryCodePicker
import com.sytevo.app.R

class PassportInputField(context: Context, attrs: AttributeSet) : ConstraintLayout(
    context,
    attrs
) {
    /**
     * Runs after the flag image has been updated for the newly chosen country.
     */
    var countryNameCodeChangedNotifier: () -> Unit = {}

    val inputEditText: EditText
    val countryCodePicker: CountryCodePicker
    val overlayClickableView: View

    init {
        // Attaches the layout to this view. The findViewById calls below would fail to find their
        // views without it.
        inflate(context, R.layout.passport_input_field, this)
        inputEditText = findViewById(R.id.passport_edit_text)
        countryCodePicker = findViewById(R.id.country_code_picker)
        overlayClickableView = findViewById(R.id.overlay_clickable_view)
        countryCodePicker.setCustomDialogTextProvider(DialogTextProvider())
        setupCountryChangeListener()
    }

    private fun setupCountryChangeListener() {
        countryCodePicker.setOnCountryChangeListener {
            updateFlagImage(this)
        }
    }

    /**
     * The listener always passes this view. The notifier runs only after the new drawable is set,
     * so it sees the updated flag.
     */
    private fun updateFlagImage(field: PassportInputField) {
        field.findViewById<ImageView>(R.id.flag_image_view).setImageDrawable(field.countryCodePicker.imageViewFlag.drawable)
        field.countryNameCodeChangedNotifier()
    }

    /**
     * Arabic and Urdu get their own fixed strings. Any other language, including null, falls back
     * to English.
     */
    class DialogTextProvider : CountryCodePicker.CustomDialogTextProvider {
        override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language?, text: String?): String =
            when (language) {
                CountryCodePicker.Language.ARABIC -> "\u0628\u062d\u062b..."
                CountryCodePicker.Language.URDU -> "\u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba..."
                else -> "Search..."
            }

        /**
         * Returns the text the picker supplies, unchanged. The !! throws if that text is null.
         */
        override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language?, text: String?): String = text!!

        override fun getCCPDialogTitle(language: CountryCodePicker.Language?, text: String?): String =
            when (language) {
                CountryCodePicker.Language.ARABIC -> "\u0627\u062e\u062a\u0631 \u062f\u0648\u0644\u0629/\u0645\u0646\u0637\u0642\u0629"
                CountryCodePicker.Language.URDU -> "\u0627\u06cc\u06a9 \u0645\u0644\u06a9/\u0639\u0644\u0627\u0642\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba"
                else -> "Select a Country/Region"
            }
    }

}
