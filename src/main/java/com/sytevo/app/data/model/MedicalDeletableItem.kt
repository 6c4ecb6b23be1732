/*
 * Wraps a single title string; equality compares only that title.
 */
package com.sytevo.app.data.model

data class MedicalDeletableItem(
    val title: String
)
