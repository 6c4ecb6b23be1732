/*
 * Formats floats with at most one or two fraction digits and a period separator regardless of
 * device locale, dropping trailing zeros: 3.14159 gives "3.14" and 2.0 gives "2".
 */
package com.sytevo.app.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatter {
    fun formatOneDecimal(number: Float): String {
        val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        return format.format(number)
    }

    fun formatTwoDecimals(number: Float): String {
        val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        return format.format(number)
    }
}
