/*
 * Binds the newsData layout attribute on NewsSection, passing the value through unfiltered, null
 * included.
 */
@file:JvmName("NewsSectionBindings")

package com.sytevo.app.ui.custom

import androidx.databinding.BindingAdapter
import com.sytevo.app.data.model.news.NewsData

@BindingAdapter("newsData")
fun NewsSection.setNewsData(data: NewsData?) {
    setNewsData(data)
}
