/*
 * Home section that shows up to three news items through a data-bound adapter and opens a tapped
 * item's source URL in a web page destination through the navigation controller.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.sytevo.app.R
import com.sytevo.app.data.model.news.NewsData
import com.sytevo.app.ui.home.NewsAdapter
import com.sytevo.app.utils.CrashLogger
import app.databinding.HomeListBinding
import app.resources.NavGraphDirections

class NewsSection @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: HomeListBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.news_section,
            this, true
        )
    }

    /**
     * Null data or a null news list leaves the section unchanged. Otherwise the first three items
     * feed a new adapter, and the section becomes visible only if that adapter holds at least one
     * item.
     */
    fun setNewsData(data: NewsData?) {
        if (data != null) {
            data.news?.let { newsItems ->
                val newsAdapter = NewsAdapter(newsItems.take(3).toMutableList())
                binding.setHomeItem(newsAdapter)
                newsAdapter.setOnItemClickListener { item ->
                    try {
                        findNavController().navigate(
                            NavGraphDirections.actionWebPage(
                                item.sourceUrl, null
                            )
                        )
                    } catch (e: Exception) {
                        // A navigation failure is logged and reported to the crash logger instead
                        // of being thrown, so a repeated tap does not propagate an exception.
                        Log.e("Nav", "navigation was triggered twice", e)
                        CrashLogger.recordException(Exception("navigation was triggered twice", e))
                    }
                }
                if (newsAdapter.data.isNotEmpty()) binding.rootLayout.visibility = View.VISIBLE
            }
        }

    }
}
