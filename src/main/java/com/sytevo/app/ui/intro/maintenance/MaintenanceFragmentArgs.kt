/*
 * Holds the one required navigation argument of the maintenance screen and rebuilds it from a
 * Bundle.
 */
package com.sytevo.app.ui.intro.maintenance

import android.os.Bundle
import androidx.navigation.NavArgs

data class MaintenanceFragmentArgs(
  val isForceUpdate: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
      bundle.classLoader = MaintenanceFragmentArgs::class.java.classLoader
      val __isForceUpdate : Boolean
      // getBoolean alone would return false for a missing key, so absence is rejected with
      // IllegalArgumentException instead of being read as false.
      if (bundle.containsKey("isForceUpdate")) {
        __isForceUpdate = bundle.getBoolean("isForceUpdate")
      } else {
        throw IllegalArgumentException("Required argument \"isForceUpdate\" is missing and does not have an android:defaultValue")
      }
      return MaintenanceFragmentArgs(__isForceUpdate)
    }
  }
}
