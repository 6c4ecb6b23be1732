/*
 * Inflates the pages section, shows a list of pages through an adapter, and opens a tapped page
 * through the navigation graph. setPagesData builds a fresh adapter from a copy of the given list,
 * binds it, and registers the click handler. The container is made visible only when that list has
 * items. Failures while navigating are logged and reported instead of propagating, so a bad tap
 * does not crash the view.
 */
package com.sytevo.app.ui.custom

import adapters.PageListAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.sytevo.app.R
import com.sytevo.app.data.model.pages.Page
import com.sytevo.app.data.model.pages.PagesData
import databinding.PagesSectionBinding
import navgraph.MainGraphDirections
import utils.recordCustomError

class PagesSection(context: Context, attrs: AttributeSet) : ConstraintLayout(
    context,
    attrs
) {

    private val binding: PagesSectionBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view as a child.
        binding = DataBindingUtil.inflate(inflater, R.layout.pages_section, this, true)
    }

    fun setPagesData(data: PagesData?) {
        // A null argument leaves the current adapter and visibility unchanged.
        data?.data?.let { pages ->
            val mutableList = pages.toMutableList()
            val adapter = PageListAdapter(mutableList)
            binding.setAdapter(adapter)
            adapter.setOnPageClickListener { page ->
                navigateToPage(page)
            }

            if (adapter.getItems().isNotEmpty()) {
                binding.pagesContainer.visibility = View.VISIBLE
            }
        }

    }

    private fun navigateToPage(page: Page) {
        // Any exception from finding the controller or navigating is caught here. It is logged and
        // recorded, and the tap then does nothing.
        try {
            Navigation.findNavController(this)
                .navigate(MainGraphDirections.openPage(page.url, page.pageTitle))
        } catch (e: Exception) {
            Log.e("Nav", "navigation was triggered twice", e)
            recordCustomError(Exception("navigation was triggered twice", e))
        }
    }
}
