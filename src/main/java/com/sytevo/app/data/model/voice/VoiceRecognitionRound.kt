package com.sytevo.app.data.model.voice

/**
 * Defaults give five blank digit slots with all five statuses starting true.
 */
data class VoiceRecognitionRound(val digits: String = "     ", var status: List<Boolean> = MutableList(5) { true } )
