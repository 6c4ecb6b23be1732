package com.sytevo.app.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Gives at most one decimal and drops a trailing zero, with a dot as separator in every locale:
 * 2.46 gives 2.5 and 3.0 gives 3.
 */
fun formatDecimal(value: Double): String {
    val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
    return format.format(value)
}
