/*
 * Recycler adapter that shows each menu item's value in a row and reports taps through the base
 * adapter's click notifier; a fresh binding is inflated for each view holder and filled in on
 * bind.
 */
package com.sytevo.app.ui.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytevo.app.data.model.MenuItem
import com.sytevo.app.ui.base.BaseListAdapter
import app.databinding.MenuItemBinding

class MenuAdapter(private val menuItems: List<MenuItem>) :
    BaseListAdapter<MenuItem, MenuAdapter.MenuViewHolder>(menuItems.toMutableList()) {
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding) {
            // Both the text and the click target come from the constructor's menuItems list at the
            // bound position, so a click passes the same item that is displayed.
            titleTextView.text =
                menuItems[position].value
            root.setOnClickListener {
                onItemClickNotifier(menuItems[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = MenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    class MenuViewHolder(val binding: MenuItemBinding) : BaseListAdapter.BaseViewHolder(binding.root)
}
