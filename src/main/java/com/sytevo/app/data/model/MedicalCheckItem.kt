/*
 * Checklist entry whose isChecked flag and other text stay mutable after creation.
 */
package com.sytevo.app.data.model

data class MedicalCheckItem(
    val id: Int,
    val title: String,
    var other: String = "",
    val hasOther: Boolean = false,
    var isChecked: Boolean = false
)
