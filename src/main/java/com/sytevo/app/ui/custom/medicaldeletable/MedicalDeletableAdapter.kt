/*
 * Shows MedicalDeletableItem rows, each with an image that deletes its row when clicked. A
 * deletion removes the item from the list passed to the constructor. The adapter then reports the
 * removal and rebinds the rows that follow it, so their click handlers pick up their shifted
 * positions.
 */
package com.sytevo.app.ui.custom.medicaldeletable

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MedicalDeletableItemBinding
import com.sytevo.app.data.model.MedicalDeletableItem
import com.sytevo.app.ui.base.BaseListAdapter

class MedicalDeletableAdapter(private val medicalDeletableItems: MutableList<MedicalDeletableItem>)
    : BaseListAdapter<MedicalDeletableItem, MedicalDeletableAdapter.ViewHolder>(medicalDeletableItems) {

    inner class ViewHolder(val binding: MedicalDeletableItemBinding) : BaseListAdapter.BaseViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setItem(medicalDeletableItems[position])
        /**
         * The handler keeps the position from this bind. That is why the rows after a removed item
         * must be rebound, or they would delete the wrong index.
         */
        holder.binding.imageView.setOnClickListener {
            medicalDeletableItems.removeAt(position);
            notifyItemRemoved(position)
            // The count is taken after removal: removing index 1 of 4 rebinds the 2 rows from
            // index 1 on.
            notifyItemRangeChanged(position, medicalDeletableItems.size - position);

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MedicalDeletableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
