/*
 * Reads this screen's navigation arguments from a Bundle; isEditing is false when the key is
 * absent, matching the constructor default.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecondaryContactNumberFragmentArgs(
    val isEditing: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecondaryContactNumberFragmentArgs {
            // Set before reading, so the bundle unparcels with this class's loader.
            bundle.setClassLoader(SecondaryContactNumberFragmentArgs::class.java.classLoader)
            val __isEditing : Boolean
            if (bundle.containsKey("isEditing")) {
                __isEditing = bundle.getBoolean("isEditing")
            } else {
                __isEditing = false
            }
            return SecondaryContactNumberFragmentArgs(__isEditing)
        }
    }
}
