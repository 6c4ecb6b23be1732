/*
 * Binds each Language in a mutable list to an inflated row binding. onCreateViewHolder wraps a
 * fresh binding in a holder. onBindViewHolder runs the base bind first, then sets the row's
 * language and listener variables, and sends a tap on the row root to onItemClickNotifier with the
 * item at that position.
 */
package com.sytevo.app.ui.intro.language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytevo.app.data.model.Language
import app.databinding.LanguageItemBinding
import com.sytevo.app.ui.base.BaseListAdapter

class LanguageAdapter(val languages: MutableList<Language>) :
        BaseListAdapter<Language, LanguageAdapter.LanguageViewHolder>(languages),
        LanguageSelectionListener {

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.run {
            // The item is read from languages by position, the same list that was passed to the
            // base adapter.
            setLanguage(languages[position])
            // Exposes this adapter to the row layout through the listener variable.
            setListener(this@LanguageAdapter)
            root.setOnClickListener {
                onItemClickNotifier(languages[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class LanguageViewHolder(val binding: LanguageItemBinding) : BaseViewHolder(binding.root)
}
