/*
 * Adapts a caller-supplied mutable list to a RecyclerView, editing that same list object in place
 * and sending the matching change notification after each edit. Subclasses supply the view holders
 * and the binding logic.
 */
package com.sytevo.app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<D, VH : BaseListAdapter.BaseViewHolder> (val data: MutableList<D>) :
    RecyclerView.Adapter<VH>() {

    /**
     * A subclass that calls this before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var onItemClickNotifier: (D) -> Unit

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {}

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun updateItem(item: D, position: Int) {
        /**
         * Position must be in 0 until data.size, or the list throws IndexOutOfBoundsException.
         */
        data[position] = item
        notifyItemChanged(position)
    }

    fun addItem(item: D) {
        val position = data.size
        data.add(position, item)
        notifyItemInserted(position)
        // Appending to a list of 3 gives position 3, an insert at 3 and a range change of (3, 1),
        // which covers only the new item.
        notifyItemRangeChanged(position, data.size - position)
    }

    fun setItems(items: List<D>?) {
        // A null list leaves the current items and the display untouched.
        if (items != null) {
            this.data.clear()
            this.data.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(onItemClickListener: (D) -> Unit) {
        this.onItemClickNotifier = onItemClickListener
    }
}
