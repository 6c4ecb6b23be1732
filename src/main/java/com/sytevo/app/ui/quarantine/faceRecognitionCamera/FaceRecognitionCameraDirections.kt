/*
 * Packs the camera screen's outgoing navigation into NavDirections objects: a move to the preview
 * screen with the captured image and its client-side scores, a restart of the camera screen
 * itself, and a return home. Each private data class pairs one action id with a Bundle built in
 * getArguments, and the companion factories are the only public way to create them. The keys and
 * Bundle types written here must match what each destination reads, and the self action's three
 * keys are the ones FaceRecognitionCameraFragmentArgs.fromBundle requires.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.sytevo.app.R

class FaceRecognitionCameraDirections private constructor() {
  private data class ActionFaceRecognitionCameraFragmentToFaceRecognitionPreviewFragment(
    private val imagePath: String,
    private val checkInScheduleId: Int,
    private val isEnrolled: Boolean,
    private val clientSideValidationSharpnessScore: Int,
    private val clientSideValidationLivenessScore: Float,
    private val clientSideValidationSimilarityScore: Float,
    private val isBaseFaceImageAvailable: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_faceRecognitionCameraFragment_to_faceRecognitionPreviewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("imagePath", this.imagePath)
      result.putInt("checkInScheduleId", this.checkInScheduleId)
      result.putBoolean("isEnrolled", this.isEnrolled)
      // Sharpness travels as an Int while liveness and similarity travel as Floats, so a reader
      // must use getInt and getFloat to match.
      result.putInt("clientSideValidationSharpnessScore", this.clientSideValidationSharpnessScore)
      result.putFloat("clientSideValidationLivenessScore", this.clientSideValidationLivenessScore)
      result.putFloat("clientSideValidationSimilarityScore",
          this.clientSideValidationSimilarityScore)
      result.putBoolean("isBaseFaceImageAvailable", this.isBaseFaceImageAvailable)
      return result
    }
  }

  /**
   * Reopens the camera screen with only the schedule id and the two enrollment flags, carrying no
   * image path or scores.
   */
  private data class ActionFaceRecognitionCameraFragmentSelf(
    private val checkInScheduleId: Int,
    private val isEnrolled: Boolean,
    private val isBaseFaceImageAvailable: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_faceRecognitionCameraFragment_self

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("checkInScheduleId", this.checkInScheduleId)
      result.putBoolean("isEnrolled", this.isEnrolled)
      result.putBoolean("isBaseFaceImageAvailable", this.isBaseFaceImageAvailable)
      return result
    }
  }

  /**
   * toHome always passes its argument, so this default of true is never used from there.
   */
  private data class ActionFaceRecognitionCameraFragmentToHomeFragment(
    private val isUseCachedData: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_faceRecognitionCameraFragment_to_homeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isUseCachedData", this.isUseCachedData)
      return result
    }
  }

  companion object {
    @NonNull
    public fun toFaceRecognitionPreview(
      imagePath: String,
      checkInScheduleId: Int,
      isEnrolled: Boolean,
      clientSideValidationSharpnessScore: Int,
      clientSideValidationLivenessScore: Float,
      clientSideValidationSimilarityScore: Float,
      isBaseFaceImageAvailable: Boolean
    ): NavDirections = ActionFaceRecognitionCameraFragmentToFaceRecognitionPreviewFragment(imagePath,
        checkInScheduleId, isEnrolled, clientSideValidationSharpnessScore,
        clientSideValidationLivenessScore, clientSideValidationSimilarityScore,
        isBaseFaceImageAvailable)

    /**
     * Takes exactly the three values that FaceRecognitionCameraFragmentArgs.fromBundle requires,
     * so the restarted screen can parse them without throwing.
     */
    @NonNull
    public fun toSelf(
      checkInScheduleId: Int,
      isEnrolled: Boolean,
      isBaseFaceImageAvailable: Boolean
    ): NavDirections = ActionFaceRecognitionCameraFragmentSelf(checkInScheduleId, isEnrolled,
        isBaseFaceImageAvailable)

    @NonNull
    public fun toHome(isUseCachedData: Boolean): NavDirections =
        ActionFaceRecognitionCameraFragmentToHomeFragment(isUseCachedData)
  }
}
