/*
 * RecyclerView that ignores touches while a smooth scroll is running or the list is settling, so
 * that motion finishes uninterrupted; at other times touch handling is unchanged.
 */
package com.sytevo.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Returning true keeps the gesture from children here and consumes it in onTouchEvent
        // without scrolling.
        return if (layoutManager?.isSmoothScrolling == true || scrollState == SCROLL_STATE_SETTLING) {
            true
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (layoutManager?.isSmoothScrolling == true || scrollState == SCROLL_STATE_SETTLING) {
            true
        } else {
            super.onTouchEvent(ev)
        }
    }
}
