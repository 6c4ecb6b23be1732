/*
 * Lists the languages from LocaleUtils and applies the one the user taps. onViewCreated gives the
 * languages to a LanguageAdapter, turns a tap into a changeLocale call with that item's locale,
 * and hands the adapter to the layout binding. changeLocale marks in appManager that a language
 * was chosen before mainActivity switches the locale.
 */
package com.sytevo.app.ui.intro.language

import android.os.Bundle
import android.view.View
import com.sytevo.app.R
import app.databinding.IntroLanguageBinding
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment(
        val showBackButton: Boolean = false,
        val showMenuButton: Boolean = false,
        val showSkipButton: Boolean = false,
) : HiltLanguageFragment<IntroLanguageBinding>() {

    @Inject
    lateinit var appManager: AppManager

    override fun getLayoutId(): Int = R.layout.language_fragment

    override fun isBackEnabled() = showBackButton

    fun changeLocale(locale: String) {
        appManager.isLanguageSelected = true
        mainActivity.changeLocale(locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val languages = LocaleUtils.getLanguages(requireContext())
        // The list is copied because the adapter takes a MutableList.
        val adapter = LanguageAdapter(languages.toMutableList())
        adapter.setOnItemClickListener {
            changeLocale(it.locale)
        }
        binding.language = adapter
    }
}
