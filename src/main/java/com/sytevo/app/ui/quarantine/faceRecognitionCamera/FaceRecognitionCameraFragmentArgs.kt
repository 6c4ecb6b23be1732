/*
 * Reads the camera screen's three required navigation arguments out of a Bundle into a typed
 * value. fromBundle checks each key in turn and throws IllegalArgumentException at the first one
 * that is absent, so none of the three has a fallback.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaceRecognitionCameraFragmentArgs(
  val checkInScheduleId: Int,
  val isEnrolled: Boolean,
  val isBaseFaceImageAvailable: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaceRecognitionCameraFragmentArgs {
      bundle.setClassLoader(FaceRecognitionCameraFragmentArgs::class.java.classLoader)
      val __checkInScheduleId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key. For example, a
      // bundle holding only isEnrolled and isBaseFaceImageAvailable throws here instead of
      // yielding schedule id 0.
      if (bundle.containsKey("checkInScheduleId")) {
        __checkInScheduleId = bundle.getInt("checkInScheduleId")
      } else {
        throw IllegalArgumentException("Required argument \"checkInScheduleId\" is missing and does not have an android:defaultValue")
      }
      val __isEnrolled : Boolean
      if (bundle.containsKey("isEnrolled")) {
        __isEnrolled = bundle.getBoolean("isEnrolled")
      } else {
        throw IllegalArgumentException("Required argument \"isEnrolled\" is missing and does not have an android:defaultValue")
      }
      val __isBaseFaceImageAvailable : Boolean
      if (bundle.containsKey("isBaseFaceImageAvailable")) {
        __isBaseFaceImageAvailable = bundle.getBoolean("isBaseFaceImageAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"isBaseFaceImageAvailable\" is missing and does not have an android:defaultValue")
      }
      return FaceRecognitionCameraFragmentArgs(__checkInScheduleId, __isEnrolled,
          __isBaseFaceImageAvailable)
    }
  }
}
