/*
 * Runs a press-and-hold voice screen that either records enrollment samples or submits a voice
 * check-in, chosen by the isEnrolled navigation argument. Pressing the mic area starts a WAV
 * recorder on one fixed cache file and a coroutine that highlights one digit per second for five
 * seconds. Releasing stops both and passes the file to the view model. The view model's LiveData
 * then fills the digit rows, sets the instruction text and triggers navigation.
 * viewModel.getAttemptCount() picks both the adapter row and the round label, so it must match the
 * row the prompt filled.
 */
package com.sytevo.app.ui.quarantine.voiceRecognition

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import audio.wav.recorder.core.AudioRecorder
import com.sytevo.app.R
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.Location2
import com.sytevo.app.data.model.voice.DigitResult
import app.databinding.VoiceRecognitionBinding
import com.sytevo.app.utils.AsyncLauncher
import com.sytevo.app.utils.DeviceInfo
import com.sytevo.app.utils.DeviceSecurityChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.File

/**
 * The three constructor flags are only read back through isToolbarVisible, keepsStatusBar and
 * isEdgeToEdge.
 */
class VoiceRecognitionFragment(
    private val showsToolbar: Boolean = true,
    private val isEdgeToEdge: Boolean = false,
    private val keepsStatusBar: Boolean = true
) : Hilt_VoiceRecognitionFragment<VoiceRecognitionBinding, VoiceRecognitionViewModel>() {
    private val args by navArgs<VoiceRecognitionFragmentArgs>()
    override val viewModel by viewModels<VoiceRecognitionViewModel>()
    override fun getContentLayout(): ConstraintLayout = binding.rootLayout

    override fun getLayoutId(): Int = R.layout.voice_recognition_fragment

    private lateinit var digitsAdapter: DigitsAdapter
    /**
     * Kept so that onPause and the finger lift can cancel the countdown; the UI callbacks inside
     * it also check its isActive.
     */
    private var countDownJob: Job? = null
    private var audioRecorder: AudioRecorder? = null
    private var audioFilePath = ""

    override fun isToolbarVisible(): Boolean {
        return showsToolbar
    }

    fun keepsStatusBar(): Boolean {
        return keepsStatusBar
    }

    fun isEdgeToEdge(): Boolean {
        return isEdgeToEdge
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = if (args.isEnrolled) {
            getString(R.string.voice_check_in)
        } else {
            getString(R.string.voice_registration)
        }

        setToolbarTitle(title)

        // Every round reuses this one file name, so each new recording replaces the previous take.
        audioFilePath = "${mainActivity.externalCacheDir?.absolutePath}/audio_digits.wav"

        setupViews()
        setupDigitsAdapter()
        // onTryAgainClick restarts the same flow with the same two arguments.
        viewModel.startVoiceFlow(args.isEnrolled, args.checkInScheduleId)
    }

    override fun onTryAgainClick() {
        viewModel.startVoiceFlow(args.isEnrolled, args.checkInScheduleId)
    }

    /**
     * Releases the recorder and stops the countdown so no capture or digit stepping goes on while
     * the screen is paused; the null makes a later stopRecorder a no-op.
     */
    override fun onPause() {
        audioRecorder?.stop()
        audioRecorder = null
        countDownJob?.cancel()

        super.onPause()
    }

    override fun onPermissionResult(
        requestedPermission: String,
        isGranted: Boolean
    ) {
        // The settings dialog appears only when permission is denied and the rationale check also
        // returns false; a denial with rationale available shows nothing.
        if (!isGranted && !shouldShowPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            val title = getString(R.string.permission_required)
            val message = getString(R.string.denied_audio_record_permission_message)
            val btnText = getString(R.string.open_settings)

            showAlertDialog(title, message, btnText, {
                openAppSettings()
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {

        binding.apply {
            // ACTION_DOWN starts a take and ACTION_UP ends it. Returning false leaves the events
            // unconsumed by this listener.
            micLayout.setOnTouchListener { _, event ->
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startRecording()
                    }
                    MotionEvent.ACTION_UP -> {
                       stopAndCheckIn()
                    }
                }
                false
            }
            leftTextView.isVisible = !args.isEnrolled
            // The label is one-based: an attempt count of 0 shows round 1.
            leftTextView.text = getString(R.string.rounds, (viewModel.getAttemptCount() + 1).toString())
        }
    }

    private fun setupDigitsAdapter() {
        // Six rows, one per round. The row for the current round is addressed by
        // viewModel.getAttemptCount().
        digitsAdapter = DigitsAdapter(MutableList(6) { DigitResult() })
        binding.voiceRecognition = digitsAdapter
    }


    private fun startRecording() {
        // Stops the scroll view from taking over the gesture while the finger is held;
        // stopAndCheckIn releases this again.
        binding.scrollView.requestDisallowInterceptTouchEvent(true)

        // Without permission, a press only asks for it; no recorder or countdown starts.
        if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
            binding.setRecording(true)
            startRecorder()
            startCountDown()
        } else {
            requestPermission(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun stopAndCheckIn() {
        binding.scrollView.requestDisallowInterceptTouchEvent(false)

        // The same check makes a lift after a press that lacked permission do nothing beyond
        // releasing the scroll lock.
        if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
            binding.setRecording(false)
            stopRecorder()
            cancelCountDown()

            digitsAdapter.selectAllDigits(viewModel.getAttemptCount())

            binding.recordInstructionTextView.text = getString(R.string.checking)

            // Enrolled users submit a check-in with an optional location. Others submit an
            // enrollment sample numbered one above the attempt count, so attempt 2 sends sample 3.
            if (args.isEnrolled) {
                showLoading(true)

                // The location is only requested when voice enrollment is enabled and both location and network are available
                if (viewModel.isVoiceEnabled() ||
                        !viewModel.isVoiceEnrollEnabled() ||
                        !DeviceSecurityChecker.isGpsEnabled(requireContext())
                        || !DeviceSecurityChecker.isNetworkAvailable(requireContext())
                ) {
                    submitRecording(null)
                } else {
                    // A null location from the callback still leads to a submission, with no
                    // location attached.
                    DeviceSecurityChecker.requestLocation(requireContext()) {
                        val loc = if (it != null) {
                            Location2(
                                coords = Coords(
                                    latitude = it.latitude,
                                    longitude = it.longitude
                                ),
                                speed = it.speed,
                                accuracy = it.accuracy,
                                altitude = it.altitude,
                                altitudeAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                    it.verticalAccuracyMeters
                                else
                                    0F,
                                timestamp = DeviceInfo.currentTimestamp()
                            )
                        } else {
                            null
                        }

                        submitRecording(loc)
                    }
                }
            } else {
                viewModel.voiceEnrollSample(viewModel.getAttemptCount() + 1, File(audioFilePath))
            }
        }
    }

    fun navigateBack() {
        val action = VoiceRecognitionDirections.actionVoiceRecognitionHome(false)
        navigate(action)
    }

    fun navigateToNext() {
        // Opens this same destination again, passing the current schedule id and true.
        val action = VoiceRecognitionDirections.actionVoiceRecognitionSelf(
            args.checkInScheduleId,
            true
        )
        navigate(action)
    }

    override fun observeViewModel() {
        viewModel.prompt.observe(this, {
            // Each new prompt fills the row for the current round.
            digitsAdapter.updateItem(DigitResult(it), viewModel.getAttemptCount())

            // The label for round 0 is already set in setupViews; later rounds update it and
            // scroll to their row.
            if (viewModel.getAttemptCount() != 0) {
                binding.leftTextView.text =
                    getString(R.string.rounds, (viewModel.getAttemptCount() + 1).toString())
                binding.recordRecyclerView.scrollToPosition(viewModel.getAttemptCount())
            }

            binding.recordInstructionTextView.text = getString(R.string.tap_and_hold_record)
        })

        // Both revoked states show the same instruction text.
        viewModel.revokedPrompt.observe(this, {
            binding.recordInstructionTextView.text = getString(R.string.revoked_tap_and_hold_record)
        })

        viewModel.revokedError.observe(this, {
            binding.recordInstructionTextView.text = getString(R.string.revoked_tap_and_hold_record)
        })

        // Only true values act; false emissions are ignored.
        viewModel.enrollComplete.observe(this, {
            if (it) navigateToNext()
        })

        viewModel.sampleSuccess.observe(this, {
            if (it) showCheckInSuccessDialog()
        })
    }

    private fun showCheckInSuccessDialog() {
        val title = getString(R.string.success)
        val message = getString(R.string.check_in_success)
        val btnText = getString(R.string.ok)

        showAlertDialog(title, message, btnText, {
            navigateBack()
        })
    }

    /**
     * Checks the permission again so a countdown never runs without the recorder.
     */
    private fun startCountDown() {
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) return

        countDownJob = AsyncLauncher.launchIO {
            // Highlights the next digit once per second while recording
            for (i in 0 until 5) {
                // The loop runs on an IO coroutine, so adapter and view changes are posted to the
                // UI side.
                AsyncLauncher.launchUI {
                    digitsAdapter.selectDigit(viewModel.getAttemptCount(), i)

                    // Skips the text if the countdown was already cancelled, so a queued step
                    // cannot overwrite the "checking" text set on release.
                    if (countDownJob?.isActive == true) {
                        binding.recordInstructionTextView.text = getString(
                            R.string.say_digit,
                            resources.getStringArray(R.array.digits)[digitsAdapter.getSelectedDigitIndex()]
                        )
                    }
                }
                // Steps fire at about 0, 1, 2, 3 and 4 seconds. Cancelling during this delay ends
                // the loop, so the final block does not run.
                delay(1000)
            }

            // After about five seconds the recording stops on its own, even if the finger is still
            // down. A later lift then stops a null recorder, which does nothing, and submits the
            // file as recorded.
            AsyncLauncher.launchUI {
                stopRecorder()
                digitsAdapter.clearAllDigits(viewModel.getAttemptCount())
                binding.recordInstructionTextView.text = getString(R.string.done_record)
            }
        }
    }

    private fun startRecorder() {
        // Each press creates a new recorder on the same path.
        audioRecorder = AudioRecorder(audioFilePath)
        audioRecorder?.start()
    }

    private fun stopRecorder () {
        audioRecorder?.stop()
        audioRecorder = null
    }

    private fun submitRecording(location: Location2?) {
        // GPS and network state are read again here, at submission time, which can differ from the
        // values read when deciding whether to fetch a location. hasVoiceValidation carries
        // network availability.
        viewModel.voiceCheckInSample(
            checkInScheduleId = args.checkInScheduleId,
            gpsLocation = location,
            mobileGPSEnabled = DeviceSecurityChecker.isGpsEnabled(
                requireContext()
            ),
            hasVoiceValidation = DeviceSecurityChecker.isNetworkAvailable(
                requireContext()
            ),
            voiceFile = File(audioFilePath)
        )
    }

    private fun cancelCountDown () {
        countDownJob?.cancel()
    }
}
