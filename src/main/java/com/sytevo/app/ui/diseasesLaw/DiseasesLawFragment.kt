/*
 * Shows a bundled HTML page in a web view. Back navigation, the bottom nav, the toolbar and the
 * title come from constructor arguments, which BaseFragment reads through the overridden getters.
 */
package com.sytevo.app.ui.diseasesLaw

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import app.databinding.WebViewBindingBase
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseFragment

class DiseasesLawFragment(
    private val backEnabled: Boolean = true,
    private val navEnabled: Boolean = true,
    private val toolbarVisible: Boolean = false,
    @StringRes private val titleRes: Int = R.string.diseases_law
) : BaseFragment<WebViewBindingBase>() {

    override fun getLayoutId(): Int = R.layout.diseases_law_fragment

    override fun isBackEnabled() = backEnabled
    override fun isBottomNavVisible() = navEnabled
    override fun getTitleResId() = titleRes
    override fun isToolbarVisible() = toolbarVisible

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is loaded only after super.onViewCreated, once the binding and its webView
        // exist.
        binding.webView.loadUrl("file:///android_asset/law.html")
    }
}
