/*
 * Sets up a RecyclerView from a layout attribute as a horizontal list driven by
 * SlowScrollingLinearLayoutManager, and blocks touch input on it. The list then moves only through
 * calls made in code.
 */
@file:JvmName("SlowScrollingRecyclerBindings")

package com.sytevo.app.ui.custom

import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytevo.app.ui.base.BaseListAdapter
import com.sytevo.app.ui.quarantine.voiceRecognition.SlowScrollingLinearLayoutManager

@BindingAdapter("slowScrollingHorizontalAdapter")
fun setupRecycler(recyclerView: RecyclerView, slowScrollingHorizontalAdapter: BaseListAdapter<*, *>) {
    recyclerView.apply {
        // Declares that the view's size does not depend on adapter content, so content changes do
        // not force a full relayout.
        setHasFixedSize(true)
        layoutManager = SlowScrollingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = slowScrollingHorizontalAdapter
        // One shared listener object serves every recycler set up here.
        setOnTouchListener(SlowScrollingTouchListener)
    }
}

// Consumes every touch event so the user cannot scroll the list by hand.
private object SlowScrollingTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?) : Boolean {
        return true
    }
}
