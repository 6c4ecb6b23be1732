/*
 * Builds NavDirections for the two exits from the face recognition preview screen. Each companion
 * factory wraps its arguments in a private data class. That class's getArguments packs the
 * arguments into a new Bundle under fixed keys and pairs them with the matching action id.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sytevo.app.R

class FaceRecognitionPreviewFragmentDirections {

    private data class ActionFaceRecognitionPreviewFragmentToFaceRecognitionCameraFragment(
        private val checkInScheduleId: Int,
        private val isEnrolled: Boolean,
        private val isBaseFaceImageAvailable: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_faceRecognitionPreviewFragment_to_faceRecognitionCameraFragment

        /**
         * Only three of the preview's arguments are forwarded, so the image path and scores are
         * not passed on to the camera screen.
         */
        override fun getArguments(): Bundle {
            // A new Bundle is made on every call, so changes to one returned Bundle do not affect
            // another.
            val bundle = Bundle()
            bundle.putInt("checkInScheduleId", this.checkInScheduleId)
            bundle.putBoolean("isEnrolled", this.isEnrolled)
            bundle.putBoolean("isBaseFaceImageAvailable", this.isBaseFaceImageAvailable)
            return bundle
        }
    }

    /**
     * isUseCachedData defaults to true both here and in the factory, so callers that leave it out
     * get true.
     */
    private data class ActionFaceRecognitionPreviewFragmentToHomeFragment(
        private val isUseCachedData: Boolean = true,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_faceRecognitionPreviewFragment_to_homeFragment

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isUseCachedData", this.isUseCachedData)
            return bundle
        }
    }

    companion object {
        fun actionToFaceRecognitionCameraFragment(
            checkInScheduleId: Int,
            isEnrolled: Boolean,
            isBaseFaceImageAvailable: Boolean,
        ): NavDirections =
            ActionFaceRecognitionPreviewFragmentToFaceRecognitionCameraFragment(
                checkInScheduleId,
                isEnrolled,
                isBaseFaceImageAvailable,
            )

        fun actionToHomeFragment(isUseCachedData: Boolean = true): NavDirections =
            ActionFaceRecognitionPreviewFragmentToHomeFragment(isUseCachedData)
    }
}
