/*
 * Adds horizontal gaps to RecyclerView items, mirrored for right-to-left languages. The first item
 * gets a 16dp edge gap on its leading side plus the configured spacing on its trailing side, the
 * last item gets only the 16dp edge on its trailing side, and every other item gets the configured
 * spacing on its trailing side. Leading means left for "en", "tl" and "ta" and right for "ar" and
 * "ur". At 480 dpi with the default spacing of 8, that is 48px at the edges and 24px between
 * items.
 */
package com.sytevo.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int = 8) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        val spacingEdge = dpToPx(16, parent.context)
        val spacingOther = dpToPx(spacing, parent.context)

        // A one-item list takes only the first branch, so its trailing side gets the spacing
        // rather than the edge; a view without an adapter position (-1) falls to the else branch.
        when {
            position == 0 -> when (view.context.getLanguageCode()) {
                "ar" -> {
                    outRect.right = spacingEdge
                    outRect.left = spacingOther
                }
                "en", "tl", "ta" -> {
                    outRect.left = spacingEdge
                    outRect.right = spacingOther
                }
                "ur" -> {
                    outRect.right = spacingEdge
                    outRect.left = spacingOther
                }
                else -> throw Exception("Not supported locale ${view.context.getLanguageCode()}")
            }
            itemCount > 0 && position == itemCount - 1 -> when (view.context.getLanguageCode()) {
                "ar" -> outRect.left = spacingEdge
                "en", "tl", "ta" -> outRect.right = spacingEdge
                "ur" -> outRect.left = spacingEdge
                else -> throw Exception("Not supported locale ${view.context.getLanguageCode()}")
            }
            else -> when (view.context.getLanguageCode()) {
                "ar" -> outRect.left = dpToPx(spacing, parent.context)
                "en", "tl", "ta" -> outRect.right = dpToPx(spacing, parent.context)
                "ur" -> outRect.left = dpToPx(spacing, parent.context)
                else -> throw Exception("Not supported locale ${view.context.getLanguageCode()}")
            }
        }
    }
}
