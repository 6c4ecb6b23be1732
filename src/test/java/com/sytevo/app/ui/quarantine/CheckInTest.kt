/*
 * Robolectric tests of face and voice check-in, each ending in a check-in stored by the fake
 * server. The host camera yields no frames, so tests wait on the fragment's private cameraBound
 * flag through reflection. They then hand it a generated JPEG, or post straight to the face
 * detector's result. Voice tests replace the recorder's source with a paced synthetic microphone
 * and hold the mic view for 1.5 seconds per round.
 */
package com.sytevo.app.ui.quarantine

import org.junit.Assert.assertFalse
import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.databinding.VoiceRecognitionBinding
import com.sytevo.app.ui.quarantine.voiceRecognition.VoiceRecognitionFragment
import com.sytevo.app.AppTest
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionCameraFragment
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.FaceDetectorProcessor
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

class CheckInTest : AppTest() {

    /** The host's camera shows no picture: the test hands the screen the one it would take. */
    private fun takePicture(camera: FaceRecognitionCameraFragment) {
        awaitCamera(camera)
        // The picture is written to the cache dir as a real JPEG, so the screen reads it like a
        // captured file.
        val picture = File(activity.cacheDir, "picture.jpeg")
        val bitmap = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(224, 172, 105)) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The file path goes through the same callback a real capture would use.
        camera.onImageCaptured(picture.absolutePath)
    }

    private fun awaitCamera(camera: FaceRecognitionCameraFragment) {
        // Reflection on a private field: renaming cameraBound breaks every test that waits for the
        // camera.
        val bound = camera.javaClass.getDeclaredField("cameraBound").apply { isAccessible = true }
        waitFor("the camera") { bound.getBoolean(camera) }
    }

    @Test
    fun aFaceIsRegisteredThenChecksIn() {
        signIn("277120100032")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        clickText("Face check-in")
        // The first picture registers the face, because the person has none yet.
        takePicture(on<FaceRecognitionCameraFragment>())
        on<FaceRecognitionPreviewFragment>()
        clickText("Confirm")
        clickText("Check in")
        val person = server.person("277120100032")
        assertTrue(person.has("face"))
        // With a face stored, the second picture is a check-in.
        takePicture(on<FaceRecognitionCameraFragment>())
        on<FaceRecognitionPreviewFragment>()
        clickText("Confirm")
        clickText("OK")
        on<HomeFragment>()
        assertEquals("face", person.getAsJsonArray("checkIns")[0].asJsonObject.get("by").asString)
    }

    @Test
    fun aFaceTheCameraAcceptsIsRegistered() {
        signIn("277120100032")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        clickText("Face check-in")
        val camera = on<FaceRecognitionCameraFragment>()
        awaitCamera(camera)
        // What the face detector publishes once a frame passes its checks
        val detector = camera.javaClass.getDeclaredField("faceDetector").apply { isAccessible = true }.get(camera) as FaceDetectorProcessor
        // The bitmap's content is not checked, so a blank 48 by 64 frame is enough to trigger
        // registration.
        detector.resultLiveData.postValue(Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888))
        waitFor("the registered dialog") { find("Your face has been registered") != null }
        assertTrue(server.person("277120100032").has("face"))
    }

    /** The phone's microphone: 16-bit samples at 16 kHz, delivered as fast as they are heard. */
    private val microphone = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            // 16-bit samples at 16 kHz come to 32000 bytes a second, or 32 a millisecond; a
            // 3200-byte read therefore sleeps 100 ms.
            Thread.sleep(sizeInBytes / 32L)
            // A repeating non-zero pattern, (i*7) cut to a byte, so the recording is never pure
            // silence; every read fills the whole request.
            for (i in offsetInBytes until offsetInBytes + sizeInBytes) audioData[i] = (i * 7).toByte()
            return sizeInBytes
        }
    }

    private fun holdAndSpeak(mic: View) {
        val time = SystemClock.uptimeMillis()
        // Up and down share one downTime, and the up event is stamped 1500 ms later, as one
        // continuous press.
        mic.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The press stays held while the recorder runs on the synthetic source.
        settle(1500)
        mic.dispatchTouchEvent(MotionEvent.obtain(time, time + 1500, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    @Test
    fun aVoiceIsEnrolledInSixRoundsThenChecksIn() {
        signIn("277120100032")
        // The location permissions are needed for the check-in at the end, which reports a
        // position.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ShadowAudioRecord.setSource(microphone)
        clickText("Voice check-in")
        var voice = on<VoiceRecognitionFragment>()
        val person = server.person("277120100032")
        // Each round waits for its "Round n" label, so speech is never recorded before the screen
        // is ready for that round.
        for (round in 1..6) {
            waitFor("round $round") { voice.views<VoiceRecognitionBinding>().leftTextView.text == "Round $round" }
            holdAndSpeak(voice.views<VoiceRecognitionBinding>().micLayout)
        }
        waitFor("the enrolment") { person.has("voiceEnrolled") }
        // After enrolment, a new fragment instance takes over for check-in; identity, not type,
        // shows the switch.
        waitFor("the check-in screen") { on<VoiceRecognitionFragment>() !== voice }
        voice = on()
        settle()
        holdAndSpeak(voice.views<VoiceRecognitionBinding>().micLayout)
        // Supplies the location fix the check-in waits on before its confirmation.
        locateAt(29.08, 48.08)
        clickText("OK")
        on<HomeFragment>()
        assertEquals("voice", person.getAsJsonArray("checkIns")[0].asJsonObject.get("by").asString)
    }

    @Test
    fun withoutTheMicrophoneNothingIsRecordedOrSent() {
        // No microphone permission is granted, so holding the mic can only ask for it.
        signIn("277120100032")
        clickText("Voice check-in")
        val voice = on<VoiceRecognitionFragment>().views<VoiceRecognitionBinding>()
        waitFor("the prompt") { voice.leftTextView.text == "Round 1" }
        holdAndSpeak(voice.micLayout)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // The label stays at round 1, and the server shows no enrolment.
        assertEquals("Round 1", voice.leftTextView.text.toString())
        assertFalse(server.person("277120100032").has("voiceEnrolled"))
    }
}
