/*
 * Rebuilds the voice recognition screen's two navigation arguments from a Bundle, and both
 * arguments must be present.
 */
package com.sytevo.app.ui.quarantine.voiceRecognition

import android.os.Bundle
import androidx.navigation.NavArgs

data class VoiceRecognitionFragmentArgs(
    val checkInScheduleId: Int,
    val isEnrolled: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoiceRecognitionFragmentArgs {
            // Set before anything is read, so the bundle unpacks its values with this class's
            // loader.
            bundle.classLoader = VoiceRecognitionFragmentArgs::class.java.classLoader
            val __checkInScheduleId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0. The same holds for getBoolean and false.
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
            return VoiceRecognitionFragmentArgs(__checkInScheduleId, __isEnrolled)
        }
    }
}
