/*
 * Describes one language choice; the mutable isSelected flag marks the chosen entry.
 */
package com.sytevo.app.data.model

import android.graphics.drawable.Drawable

data class Language(
    val id : Int,
    val flagDrawable : Drawable,
    val title: String,
    val locale : String,
    var isSelected : Boolean = false
)
