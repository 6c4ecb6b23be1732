/*
 * Context helpers that close the soft keyboard and read the current UI language code.
 */
package com.sytevo.app.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.hideSoftKeyboard(view: View) {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
    // The view supplies the window token; flags 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
}

/**
 * On API 24 and up this uses the first entry of the locale list, and on older versions the single
 * configuration locale. A device set to en-US gives en.
 */
fun Context.getLanguageCode(): String? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales.get(
        0
    ).language.toString() else resources.configuration.locale.language.toString()
}
