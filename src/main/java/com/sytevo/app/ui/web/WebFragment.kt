package com.sytevo.app.ui.web

import android.os.Bundle
import android.view.View
import app.databinding.WebViewBinding
import com.sytevo.app.R
import com.sytevo.app.ui.base.BaseFragment

/**
 * A web page (terms, a news source) with its title, from the destination's url and title
 * arguments.
 */
class WebFragment : BaseFragment<WebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.web_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().getString("title")?.let { setToolbarTitle(it) }
        binding.webView.loadUrl(requireArguments().getString("url")!!)
    }
}
