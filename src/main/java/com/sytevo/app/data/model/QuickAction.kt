/*
 * Pairs a title and drawable value with a no-argument callback for one quick action.
 */
package com.sytevo.app.data.model

data class QuickAction(val title: String, val drawable: Int, val onClickListener: () -> Unit)
