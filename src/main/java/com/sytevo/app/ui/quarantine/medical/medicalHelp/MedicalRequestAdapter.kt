/*
 * Binds each PersonRequest to a list row that shows the person, a status icon and the creation
 * time and date, and passes row taps to onItemClickNotifier. The adapter reads rows from the same
 * mutable list it hands to BaseListAdapter, so positions index that shared list.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.sytevo.app.R
import com.sytevo.app.data.model.enums.RequestStatus2
import com.sytevo.app.data.model.medical.PersonRequest
import app.databinding.MedicalRequestItemBinding
import com.sytevo.app.ui.base.BaseListAdapter

class MedicalRequestAdapter(private val medicalRequests: MutableList<PersonRequest>) :
    BaseListAdapter<PersonRequest, MedicalRequestAdapter.MedicalRequestViewHolder>(medicalRequests) {

    override fun onBindViewHolder(holder: MedicalRequestViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val context = holder.itemView.context
        val binding = holder.binding
        val request = medicalRequests[position]
        binding.setPerson(medicalRequests[position])

        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // It captures this row's request instead of looking up the position later.
        binding.rootLayout.setOnClickListener {
            onItemClickNotifier(request)
        }

        binding.statusImage.setImageDrawable(
            ContextCompat.getDrawable(
                context, when (request.requestStatus.id) {
                    RequestStatus2.PENDING.value -> R.drawable.status_pending
                    RequestStatus2.ACCEPTED.value -> R.drawable.status_done
                    RequestStatus2.REJECTED.value -> R.drawable.status_rejected
                    else -> R.drawable.status_pending
                }
            )
        )

        // A null createdAt sets empty text, so a recycled row never keeps the previous item's time
        // or date.
        binding.timeText.text = request.createdAt?.toString("hh:mm aa") ?: ""
        binding.dateText.text = request.createdAt?.toString("d MMM, YYYY") ?: ""
    }

    /**
     * attachToParent is false because the RecyclerView adds the row itself. Passing parent still
     * lets the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalRequestViewHolder {
        val binding = MedicalRequestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MedicalRequestViewHolder(binding)
    }

    inner class MedicalRequestViewHolder(val binding: MedicalRequestItemBinding) :
        BaseListAdapter.BaseViewHolder(binding.root)
}
