/*
 * Inflates a NewsItemBinding row for each News item and binds the item into it. Each row click
 * hands the bound News object to onItemClickNotifier from BaseListAdapter.
 */
package com.sytevo.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.NewsItemBinding
import com.sytevo.app.data.model.news.News
import com.sytevo.app.ui.base.BaseListAdapter

class NewsAdapter(private val news: MutableList<News>) :
    BaseListAdapter<News, NewsAdapter.NewsViewHolder>(news) {
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The right-hand news still refers to the adapter's list property, because the local being
        // declared only shadows it from the next statement on.
        val news = news[position]
        holder.binding.setNews(news)
        // The click lambda captures the News object itself, not the position.
        holder.itemView.setOnClickListener {
            onItemClickNotifier(news)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding =
            NewsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return NewsViewHolder(binding)
    }

    inner class NewsViewHolder(val binding: NewsItemBinding) :
        BaseListAdapter.BaseViewHolder(binding.root)
}
