/*
 * Shows MedicalCheckItem rows and flips an item's checked flag when it is clicked. The adapter is
 * its own MedicalCheckListener: each bound row receives the adapter as its listener, and a click
 * comes back to onItemClicked. That method changes the list passed to the constructor in place and
 * then rebinds the affected row.
 */
package com.sytevo.app.ui.custom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.MedicalCheckItemBinding
import com.sytevo.app.data.model.MedicalCheckItem
import com.sytevo.app.ui.base.BaseListAdapter

class MedicalCheckAdapter(private val medicalCheckItems: MutableList<MedicalCheckItem>)
    : BaseListAdapter<MedicalCheckItem, MedicalCheckAdapter.ViewHolder>(medicalCheckItems)
    , MedicalCheckListener {

    inner class ViewHolder(val binding: MedicalCheckItemBinding) : BaseListAdapter.BaseViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        /**
         * Every row hides its inputEditText each time it is bound.
         */
        holder.binding.inputEditText.visibility = View.GONE
        holder.binding.setListener(this)
        holder.binding.setEntry(medicalCheckItems[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MedicalCheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onItemClicked(clickedMedicalCheckItem: MedicalCheckItem) {
        // Items are matched by id, so every item sharing the clicked id is toggled and refreshed.
        medicalCheckItems.forEachIndexed { index, medicalCheckItem ->
            if (medicalCheckItem.id == clickedMedicalCheckItem.id) {
                medicalCheckItem.isChecked = !medicalCheckItem.isChecked
                notifyItemChanged(index)
            }
        }

    }

}
