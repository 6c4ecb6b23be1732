package com.sytevo.app.ui.quarantine.voiceRecognition

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sytevo.app.R

class VoiceRecognitionDirections private constructor() {
    private data class ActionVoiceRecognitionHome(val isUseCachedData: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_voiceRecognition_to_homeFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("isUseCachedData", isUseCachedData)
        }
    }

    private data class ActionVoiceRecognitionSelf(val checkInScheduleId: Int, val isEnrolled: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_voiceRecognition_self

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("checkInScheduleId", checkInScheduleId)
            putBoolean("isEnrolled", isEnrolled)
        }
    }

    companion object {
        fun actionVoiceRecognitionHome(isUseCachedData: Boolean): NavDirections =
            ActionVoiceRecognitionHome(isUseCachedData)

        fun actionVoiceRecognitionSelf(checkInScheduleId: Int, isEnrolled: Boolean): NavDirections =
            ActionVoiceRecognitionSelf(checkInScheduleId, isEnrolled)
    }
}
