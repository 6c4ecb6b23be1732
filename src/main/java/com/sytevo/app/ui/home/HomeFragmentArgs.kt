/*
 * Holds HomeFragment's single navigation argument and rebuilds it from a Bundle.
 */
package com.sytevo.app.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(val isUseCachedData: Boolean = true) : NavArgs {
    
    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __isUseCachedData : Boolean
            // A missing key falls back to true, the same as the constructor default, so an empty
            // Bundle yields isUseCachedData = true.
            if (bundle.containsKey("isUseCachedData")) {
                __isUseCachedData = bundle.getBoolean("isUseCachedData")
            } else  {
                __isUseCachedData = true
            }
            return HomeFragmentArgs(__isUseCachedData)
        }
    }
}
