/*
 * Shows one flat list of markers as governorate header rows and health center rows, and the base
 * adapter is given the same list. getItemViewType picks each row's kind from the marker's type.
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder casts the marker
 * back to Governorate or Center and binds it. Non-ExtendedMarker entries must be Center and
 * ExtendedMarker entries must be Governorate, or the casts fail.
 */
package com.sytevo.app.ui.healthCenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.GovernorateItemBinding
import app.databinding.HealthCenterItemBinding2
import com.sytevo.app.data.model.enums.ListItemType
import com.sytevo.app.data.model.healthCenter.Center
import com.sytevo.app.data.model.healthCenter.Governorate
import com.sytevo.app.ui.base.BaseListAdapter
import com.sytevo.app.ui.custom.items.ExtendedMarker
import com.sytevo.app.ui.custom.items.Marker

class HealthCenterAdapter(
    val groupedHealthCenters: MutableList<Marker>
) : BaseListAdapter<Marker, BaseListAdapter.BaseViewHolder>(groupedHealthCenters) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than HEADER, CHILD included, gets the center layout.
        return if (viewType == ListItemType.HEADER.value) {
            val binding = GovernorateItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            GovernorateViewHolder(binding)
        } else {
            val binding = HealthCenterItemBinding2
                .inflate(LayoutInflater.from(parent.context), parent, false)
            HealthCenterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is HealthCenterViewHolder -> {
                // This cast holds only because a center holder is created just for positions whose
                // marker is not an ExtendedMarker.
                holder.binding.setCenter(groupedHealthCenters[position] as Center)
                // Only center rows forward clicks, and the listener reads the list at the position
                // this row was bound with.
                holder.itemView.setOnClickListener {
                    onItemClickNotifier(groupedHealthCenters[position])
                }
            }
            is GovernorateViewHolder -> holder.binding.setGovernorate(groupedHealthCenters[position] as Governorate)
        }

    }

    // Extended markers are shown as governorate headers, the rest as centers
    override fun getItemViewType(position: Int): Int {
        return if (groupedHealthCenters[position] is ExtendedMarker) ListItemType.HEADER.value
        else ListItemType.CHILD.value
    }

    /**
     * Holds the typed binding so onBindViewHolder can call each layout's own setter; it is open so
     * the two concrete holders can extend it.
     */
    open inner class BindingViewHolder<VDB : ViewDataBinding>(val binding: VDB)
        : BaseListAdapter.BaseViewHolder(binding.root)


    inner class HealthCenterViewHolder(binding: HealthCenterItemBinding2)
        : BindingViewHolder<HealthCenterItemBinding2>(binding)

    inner class GovernorateViewHolder(binding: GovernorateItemBinding)
        : BindingViewHolder<GovernorateItemBinding>(binding)
}
