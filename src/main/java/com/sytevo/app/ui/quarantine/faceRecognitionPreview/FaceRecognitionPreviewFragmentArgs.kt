/*
 * Holds the seven navigation arguments of the face recognition preview screen and rebuilds them
 * from a Bundle. fromBundle reads the keys in a fixed order and throws IllegalArgumentException at
 * the first one that is absent. None of the keys has a default, so a caller must put all seven
 * into the Bundle.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The scores are kept exactly as passed in, and no range is checked here.
 */
data class FaceRecognitionPreviewFragmentArgs(
    val imagePath: String,
    val checkInScheduleId: Int,
    val isEnrolled: Boolean,
    val clientSideValidationSharpnessScore: Int,
    val clientSideValidationLivenessScore: Float,
    val clientSideValidationSimilarityScore: Float,
    val isBaseFaceImageAvailable: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceRecognitionPreviewFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FaceRecognitionPreviewFragmentArgs::class.java.classLoader
            // A key that is present but holds a null string is rejected just like a missing key,
            // because imagePath is non-null.
            val imagePath = if (bundle.containsKey("imagePath")) {
                bundle.getString("imagePath")
                    ?: throw IllegalArgumentException("Argument \"imagePath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked first because getInt returns 0 for an absent key, and that
            // could not be told apart from a real id of 0. The same holds for the boolean and
            // float reads below.
            val checkInScheduleId = if (bundle.containsKey("checkInScheduleId")) {
                bundle.getInt("checkInScheduleId")
            } else {
                throw IllegalArgumentException("Required argument \"checkInScheduleId\" is missing and does not have an android:defaultValue")
            }
            val isEnrolled = if (bundle.containsKey("isEnrolled")) {
                bundle.getBoolean("isEnrolled")
            } else {
                throw IllegalArgumentException("Required argument \"isEnrolled\" is missing and does not have an android:defaultValue")
            }
            val clientSideValidationSharpnessScore = if (bundle.containsKey("clientSideValidationSharpnessScore")) {
                bundle.getInt("clientSideValidationSharpnessScore")
            } else {
                throw IllegalArgumentException("Required argument \"clientSideValidationSharpnessScore\" is missing and does not have an android:defaultValue")
            }
            val clientSideValidationLivenessScore = if (bundle.containsKey("clientSideValidationLivenessScore")) {
                bundle.getFloat("clientSideValidationLivenessScore")
            } else {
                throw IllegalArgumentException("Required argument \"clientSideValidationLivenessScore\" is missing and does not have an android:defaultValue")
            }
            val clientSideValidationSimilarityScore = if (bundle.containsKey("clientSideValidationSimilarityScore")) {
                bundle.getFloat("clientSideValidationSimilarityScore")
            } else {
                throw IllegalArgumentException("Required argument \"clientSideValidationSimilarityScore\" is missing and does not have an android:defaultValue")
            }
            // The last key is checked inline. When it is present, the object is built and returned
            // directly; otherwise control falls through to the throw below.
            if (bundle.containsKey("isBaseFaceImageAvailable")) {
                return FaceRecognitionPreviewFragmentArgs(
                    imagePath,
                    checkInScheduleId,
                    isEnrolled,
                    clientSideValidationSharpnessScore,
                    clientSideValidationLivenessScore,
                    clientSideValidationSimilarityScore,
                    bundle.getBoolean("isBaseFaceImageAvailable"),
                )
            }
            throw IllegalArgumentException("Required argument \"isBaseFaceImageAvailable\" is missing and does not have an android:defaultValue")
        }
    }
}
