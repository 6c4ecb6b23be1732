/*
 * Binds rounds of spoken digits to list rows, where each DigitResult supplies a digit string and a
 * five-slot states list. The select and clear calls replace that states list and then call
 * notifyItemChanged, so onBindViewHolder redraws the row through setDigitValues and
 * setDigitStates.
 */
package com.sytevo.app.ui.quarantine.voiceRecognition

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytevo.app.data.model.voice.DigitResult
import com.sytevo.app.ui.base.BaseListAdapter
import com.sytevo.app.utils.LocaleUtils
import app.databinding.DigitsItemBinding
import java.text.NumberFormat
import java.util.Locale

class DigitsAdapter(
    private val voiceRecognitionRounds: MutableList<DigitResult>
) : BaseListAdapter<DigitResult, DigitsAdapter.DigitViewHolder>(voiceRecognitionRounds) {

    /**
     * Holds the value of the last selected digit, not its position, and stays -1 until selectDigit
     * is first called.
     */
    private var selectedDigitIndex = -1

    override fun onBindViewHolder(holder: DigitViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding) {
            // One entry per digit, shown in Arabic-Indic numerals where required
            val digits = voiceRecognitionRounds[position].digits.chunked(1).map {
                // Blank characters pass through unformatted. Any other character must be a decimal
                // digit, since toInt throws on anything else.
                if (LocaleUtils.isArabic() && it.trim().isNotEmpty()) {
                    NumberFormat.getInstance(
                        Locale.Builder().setLanguageTag("ar-SA-u-nu-arab").build()
                    )
                        .format(it.toInt())
                } else it
            }
            setDigitValues(digits)
            setDigitStates(voiceRecognitionRounds[position].states)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitViewHolder {
        return DigitViewHolder(DigitsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    fun selectAllDigits(position: Int) {
        if (position < voiceRecognitionRounds.size) {
            // Replaces the states list with five true flags. Positions past the end of the list
            // are ignored.
            voiceRecognitionRounds[position].states = MutableList(5) { true }
            notifyItemChanged(position)
        }
    }

    fun clearAllDigits(position: Int) {
        voiceRecognitionRounds[position].states = MutableList(5) { false }
        notifyItemChanged(position)
    }

    fun getSelectedDigitIndex() = selectedDigitIndex

    /**
     * Only the chosen slot is set, so selectedDigitIndex must be 0 to 4. Example: digits "48271"
     * with selectDigit(0, 1) gives states [false, true, false, false, false] and stores 8.
     */
    fun selectDigit(position: Int, selectedDigitIndex: Int) {
        voiceRecognitionRounds[position].states = MutableList(5) { false }.apply {
            set(selectedDigitIndex, true)
        }
        this.selectedDigitIndex = voiceRecognitionRounds[position].digits[selectedDigitIndex].toString().toInt()
        notifyItemChanged(position)
    }

    inner class DigitViewHolder(val binding: DigitsItemBinding) : BaseViewHolder(binding.root)
}
