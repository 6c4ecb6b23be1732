/*
 * Shows a disclosure page in a WebView and lets the user accept only after the page has loaded.
 * The URL is chosen by app language. A loading indicator shows until onPageFinished runs. In that
 * callback, the accept button is enabled unless a main-frame error has set hasError. Accepting
 * navigates to the next destination. The drawer, top bar and bottom nav come from the constructor
 * flags.
 */
package com.sytevo.app.ui.prominentDisclosure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseFragment
import com.sytevo.app.R
import databinding.ProminentDisclosureFragmentBinding
import directions.ProminentDisclosureFragmentDirections
import utils.LanguageHelper

class ProminentDisclosureFragment(
    private val hasBottomNav: Boolean = false,
    private val hasTopBar: Boolean = false,
    private val hasDrawer: Boolean = false,
) : BaseFragment<ProminentDisclosureFragmentBinding>() {

    /**
     * Only a main-frame load error sets this, and nothing resets it. Once true, the button is
     * never enabled in this fragment instance.
     */
    var hasError = false

    override fun getLayoutId() = R.layout.prominent_disclosure_fragment

    /**
     * Each of these reports its constructor flag, which is false unless passed in.
     */
    override fun showsDrawer() = hasDrawer
    override fun showsTopBar() = hasTopBar
    override fun showsBottomNav() = hasBottomNav

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // An Arabic app language picks the Arabic page; anything else gets the English page.
        val url = when (LanguageHelper.isArabic()) {
            true -> {
                "https://moh-prod.azurefd.net/ar/disclosure"
            }

            false -> {
                "https://moh-prod.azurefd.net/en/disclosure"
            }
        }

        // Hidden again in onPageFinished.
        getMainActivity().setLoadingVisibility(View.VISIBLE)


        getBinding().webView.apply {
            // JavaScript is turned on for the loaded disclosure page.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    // Enabling and full opacity happen only when no main-frame error was recorded.
                    // Otherwise the button is left as it was.
                    if (!hasError) {
                        getBinding().acceptButton.isEnabled = true
                        getBinding().acceptButton.alpha = 1f
                    }
                    getMainActivity().setLoadingVisibility(View.GONE)
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    // Only an error for the main page sets the flag and keeps the button
                    // disabled; sub-resource errors are ignored.
                    if (request?.isForMainFrame == true) {
                        hasError = true
                    }
                    super.onReceivedError(view, request, error)
                }
            }
            // The client is set before loading so this load's callbacks reach it.
            loadUrl(url)
        }

        getBinding().acceptButton.setOnClickListener {
            onAcceptClicked()
        }

        return view
    }

    private fun onAcceptClicked() {
        // Uses the base fragment's navigate helper with the action generated for this screen.
        navigate(ProminentDisclosureFragmentDirections.actionNext())
    }

}
