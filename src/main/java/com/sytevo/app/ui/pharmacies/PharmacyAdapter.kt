/*
 * Binds each Pharmacy to a PharmacyItemBinding row, marks alternate rows as selected and forwards
 * row taps to the click listener held by BaseListAdapter.
 */
package com.sytevo.app.ui.pharmacies

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PharmacyItemBinding
import com.sytevo.app.data.model.Pharmacy
import com.sytevo.app.ui.base.BaseListAdapter

class PharmacyAdapter(val pharmaces: MutableList<Pharmacy>) :
    BaseListAdapter<Pharmacy, PharmacyAdapter.PharmacyViewHolder>(pharmaces) {

    override fun onBindViewHolder(holder: PharmacyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder) {
            binding.setPharmacy(pharmaces[position])
            // Even positions get true and odd ones false, so rows 0, 2 and 4 are marked and rows 1
            // and 3 are not.
            binding.setSelected(position % 2 == 0)
            itemView.setOnClickListener {
                // The tapped item is read through the position captured when this row was bound.
                onItemClickNotifier.invoke(pharmaces[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyViewHolder {
        with(PharmacyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return PharmacyViewHolder(this)
        }
    }

    inner class PharmacyViewHolder(val binding: PharmacyItemBinding) : BaseViewHolder(binding.root)
}
