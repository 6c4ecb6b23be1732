/*
 * Reads the required center argument from a navigation Bundle and wraps it, throwing if the key is
 * absent, holds null, or Center cannot be stored in a Bundle.
 */
package com.sytevo.app.ui.centerDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sytevo.app.data.model.healthCenter.Center
import java.io.Serializable

data class CenterDetailsFragmentArgs(
  val center: Center
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CenterDetailsFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's Center object when it
      // unparcels.
      bundle.classLoader = CenterDetailsFragmentArgs::class.java.classLoader
      val __center : Center?
      if (bundle.containsKey("center")) {
        if (Parcelable::class.java.isAssignableFrom(Center::class.java) ||
            Serializable::class.java.isAssignableFrom(Center::class.java)) {
          __center = bundle.get("center") as Center?
        } else {
          throw UnsupportedOperationException(Center::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, since center is
        // non-null.
        if (__center == null) {
          throw IllegalArgumentException("Argument \"center\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"center\" is missing and does not have an android:defaultValue")
      }
      return CenterDetailsFragmentArgs(__center)
    }
  }
}
