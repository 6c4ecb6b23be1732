/*
 * Shows each QuickAction in an inflated QuickActionItemBinding row and runs that item's own
 * onClickListener when the row is tapped.
 */
package com.sytevo.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.QuickActionItemBinding
import com.sytevo.app.data.model.QuickAction
import com.sytevo.app.ui.base.BaseListAdapter

class QuickActionsAdapter(
    val quickActions: MutableList<QuickAction>
) : BaseListAdapter<QuickAction, QuickActionsAdapter.QuickActionViewHolder>(quickActions) {

    override fun onBindViewHolder(holder: QuickActionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setItem(quickActions[position])
        // The listener keeps the position from this bind and indexes the list again at click time.
        // It therefore runs whichever QuickAction sits at that index when the row is tapped.
        holder.binding.root.setOnClickListener {
            quickActions[position].onClickListener()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickActionViewHolder =
        QuickActionViewHolder(
            QuickActionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class QuickActionViewHolder(val binding: QuickActionItemBinding) :
        BaseViewHolder(binding.root)
}
