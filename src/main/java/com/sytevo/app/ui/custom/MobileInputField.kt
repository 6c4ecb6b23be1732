/*
 * Phone number field that combines an edit text, a country code picker and an overlay view,
 * configured once from XML attributes. After inflation the picker gets a custom dialog text
 * provider and a country change listener. Each country change copies the picker's flag image into
 * a rounded image view and then calls countryCodeChangedNotifier, which does nothing unless a
 * caller replaces it.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.hbb20.CountryCodePicker
import com.sytevo.app.R
import com.makeramen.roundedimageview.RoundedImageView
import app.resources.IdResources
import app.resources.ResourceStyleables

class MobileInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    val inputEditText: EditText
    val countryCodePicker: CountryCodePicker
    val overlayClickableView: View
    var countryCodeChangedNotifier: () -> Unit = {}

    init {
        inflate(context, R.layout.mobile_input_field, this)
        inputEditText = findViewById(IdResources.number_edit_text)
        countryCodePicker = findViewById(IdResources.country_code_picker)
        overlayClickableView = findViewById(IdResources.overlay_clickable_view)

        val array = context.obtainStyledAttributes(attrs, ResourceStyleables.MobileInputField)
        // Attribute index 1 (default false) requests initial focus on the number field; index 0
        // (default true) controls whether the picker responds to taps.
        if (array.getBoolean(1, false)) {
            inputEditText.requestFocus()
        }
        countryCodePicker.setCcpClickable(
            array.getBoolean(
                0,
                true
            )
        )
        countryCodePicker.setCustomDialogTextProvider(DialogTextProvider())
        array.recycle()

        setupCountryChangeListener()
    }

    private fun setupCountryChangeListener() {
        countryCodePicker.setOnCountryChangeListener {

            val roundImageView: RoundedImageView = findViewById(IdResources.flag_image_view)
            val imageViewFlag = countryCodePicker.imageViewFlag
            roundImageView.setImageDrawable(imageViewFlag.drawable)
            countryCodeChangedNotifier()
        }
    }

    /**
     * Supplies the picker's dialog text. The title and search hint have Arabic and Urdu versions
     * and fall back to English for any other language or a null language. The no-result message is
     * the English text the picker passes in, returned unchanged.
     */
    class DialogTextProvider internal constructor() : CountryCodePicker.CustomDialogTextProvider {


        override fun getCCPDialogTitle(
            language: CountryCodePicker.Language?,
            defaultCCPTitle: String?
        ): String {
            return when (language) {
                CountryCodePicker.Language.ARABIC -> "اختر دولة/منطقة"
                CountryCodePicker.Language.URDU -> "ایک ملک/علاقہ منتخب کریں"
                else -> "Select a Country/Region"
            }
        }

        override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language?, englishCCPTitle: String?): String {
            return englishCCPTitle!!
        }

        override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language?, englishCCPSearch: String?): String {
            return when (language) {
                CountryCodePicker.Language.ARABIC -> "بحث..."
                CountryCodePicker.Language.URDU -> "تلاش کریں..."
                else -> "Search..."
            }
        }
    }
}
