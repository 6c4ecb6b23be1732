/*
 * Keeps the chosen UI language in shared preferences and applies it to contexts. init must run
 * first, since it sets the lateinit preferences and the application context that every other
 * member reads. The saved code, "en" by default, drives the flag, the display name, the Arabic
 * check and the locale that updateContext builds. Five codes are known, and getFlag and
 * getLanguageName throw for any other saved value.
 */
package com.sytevo.app.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.LocaleList
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.storage.SecurePreferences
import com.sytevo.app.R
import com.sytevo.app.data.model.Language
import java.util.Locale

object LocaleUtils {

    lateinit var sharedPreferences: SharedPreferences
    private lateinit var appContext: Context

    /**
     * Returns the object itself so the call can be chained; calling it again replaces both stored
     * references.
     */
    fun init(context: Context) : LocaleUtils {
        appContext = context
        sharedPreferences = context.getSharedPreferences(SecurePreferences.getFileName(), Context.MODE_PRIVATE)
        return this
    }

    fun getSavedLocale(): String {
        // A missing key gives "en".
        return sharedPreferences.getString("shlonik_locale", "en") ?: "en"
    }

    fun saveLocale(locale: String) {
        // By default edit applies the change asynchronously: the new value is readable at once but
        // reaches disk later.
        sharedPreferences.edit {
            putString("shlonik_locale", locale)
        }
    }

    /**
     * Ids 0 to 4 fix the list order; each entry pairs a flag, a display name and the code that
     * saveLocale stores.
     */
    fun getLanguages(context: Context) = listOf(
        Language(0, ContextCompat.getDrawable(appContext, R.drawable.ic_kuwait_flag)!!, "عربي", "ar"),
        Language(1, ContextCompat.getDrawable(appContext, R.drawable.ic_english_flag)!!, "English", "en"),
        Language(2, ContextCompat.getDrawable(appContext, R.drawable.ic_urdu_flag)!!, "اُرْدُوْ", "ur"),
        Language(3, ContextCompat.getDrawable(appContext, R.drawable.ic_tangalog_flag)!!, "Tagalog", "tl"),
        Language(4, ContextCompat.getDrawable(appContext, R.drawable.ic_tamil_flag)!!, "हिन्दी", "ta")
    )

    fun getFlag(): Drawable? {
        return when (getSavedLocale()) {
            "en" -> ContextCompat.getDrawable(appContext, R.drawable.ic_english_flag)
            "ar" -> ContextCompat.getDrawable(appContext, R.drawable.ic_kuwait_flag)
            "tl" -> ContextCompat.getDrawable(appContext, R.drawable.ic_tangalog_flag)
            "ur" -> ContextCompat.getDrawable(appContext, R.drawable.ic_urdu_flag)
            "ta" -> ContextCompat.getDrawable(appContext, R.drawable.ic_tamil_flag)
            else -> throw Exception("Invalid Locale")
        }
    }
    /**
     * Only the exact code "ar" counts.
     */
    fun isArabic(): Boolean {
        return when (getSavedLocale()) {
            "ar" -> true
            else -> false
        }
    }

    fun getLanguageName(): String? {
        return when (getSavedLocale()) {
            "en" -> "English"
            "ar" -> "عربي"
            "tl" -> "Tagalog"
            "ur" -> "اُرْدُوْ"
            "ta" -> "हिन्दी"
            else -> throw Exception("Invalid Locale")
        }
    }

    /**
     * Sets the process default locale and returns a new context built from a copy of the given
     * context's configuration, or null for a null context.
     */
    fun updateContext(context: Context?): Context? {
        val locale = Locale(getSavedLocale())
        Locale.setDefault(locale)
        val res = context?.resources
        val config = Configuration(res?.configuration)
        when {
            // From API 24 the locale list is also set, both as the default and on the
            // configuration, so list-based lookups see the same single locale.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                config.setLocale(locale)
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                return context?.createConfigurationContext(config)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                config.setLocale(locale)
                Locale.setDefault(locale)
                return context?.createConfigurationContext(config)
            }
            else -> {
                // This branch also updates the existing resources in place before building the new
                // context.
                config.locale = locale
                res?.updateConfiguration(config, res.displayMetrics)
                return context?.createConfigurationContext(config)
            }
        }

    }
}
