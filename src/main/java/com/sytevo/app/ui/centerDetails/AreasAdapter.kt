/*
 * RecyclerView adapter that inflates one area row per string and binds that string into the row's
 * data binding, using the same list it hands to BaseListAdapter.
 */
package com.sytevo.app.ui.centerDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AreaItemBinding
import com.sytevo.app.ui.base.BaseListAdapter

class AreasAdapter(private val  areas: MutableList<String>):BaseListAdapter<String,AreasAdapter.AreaViewHolder>(areas) {

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Indexes the list given to the base class, so positions line up with its items.
        holder.binding.setArea(areas[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder
    = AreaViewHolder(AreaItemBinding.inflate(LayoutInflater.from(parent.context), parent , false))


    inner class AreaViewHolder(val binding: AreaItemBinding ): BaseViewHolder(binding.root)
}
