/*
 * Runs the camera screen for face registration and face check-in. It asks for camera permission,
 * binds a front-camera preview, a frame analyzer and a still-capture use case, and passes each
 * analysis frame to a FaceDetectorProcessor built from the MTCNN, anti-spoofing and embedding
 * models. When the overlay reports a centered face, detection is switched on and a countdown
 * starts; when the countdown ends it sets captureReady. A bitmap published by the detector goes to
 * the view model for registration or check-in, or to the preview screen together with the
 * detector's scores. Camera work runs on a single-thread executor, and UI changes are sent back to
 * the main thread.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FaceRecognitionCameraBinding
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.sytevo.app.R
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.Location2
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.FaceDetectorProcessor
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.GraphicOverlay
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.ImageConverter
import com.sytevo.app.utils.AsyncLauncher
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.DeviceInfo
import com.sytevo.app.utils.DeviceSecurityChecker
import com.sytevo.app.utils.face.antispoofing.FaceAntiSpoofer
import com.sytevo.app.utils.face.mobilefacenet.FaceEmbedder
import com.sytevo.app.utils.face.mtcnn.MtcnnDetector
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that the system uses when it recreates the fragment; in that case the parameters take their
 * default values. The three flags are read only by the toolbar, bottom-navigation and
 * back-navigation overrides at the end of the class.
 */
@AndroidEntryPoint
class FaceRecognitionCameraFragment(
    private val showHeader: Boolean = true,
    private val showFooter: Boolean = false,
    private val allowBackNavigation: Boolean = true
) : Hilt_FaceRecognitionCameraFragment<FaceRecognitionCameraBinding, FaceRecognitionCameraViewModel>(),
    FaceRecognitionNavigator {

    override val viewModel by viewModels<FaceRecognitionCameraViewModel>()
    /**
     * Supplies the schedule id, whether the user is enrolled and whether a base face image exists;
     * these values choose the branches in the result observer, takePhoto and the toolbar title.
     */
    private val navArgs by navArgs<FaceRecognitionCameraFragmentArgs>()
    /**
     * Assigned only in startCamera, so takePhoto must not run before the camera provider has been
     * bound.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Created only after camera permission is granted; onDestroyView checks isInitialized before
     * shutting it down for this reason.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Prevents a second bind when startCameraSetup runs more than once, for example after the
     * permission callback; onViewCreated clears it so a recreated view can bind again.
     */
    private var cameraBound = false
    private var graphicOverlay: GraphicOverlay? = null
    /**
     * Created in startCamera and released only in onDestroy, so it outlives a destroyed view;
     * scores are read from it after a result or a capture.
     */
    private var faceDetector: FaceDetectorProcessor? = null
    /**
     * Only the check-in success dialog is stored here, so it is the only dialog that onDestroyView
     * dismisses.
     */
    private var dialog: AlertDialog? = null
    /**
     * Non-null while a countdown is running; startCountDown and stopCountDown use this to keep at
     * most one countdown at a time.
     */
    private var countDownJob: Job? = null
    private val countDownSeconds = 6
    /**
     * Set before the analyzer is attached, so the first analysed frame passes its size to the
     * overlay; after that the flag is cleared and later frames skip the step.
     */
    private var needsOverlayUpdate = false
    private var frameCounter: Int = 0


    /**
     * The permission is already checked in startCameraSetup, which is the only caller, through the
     * provider listener. The use cases are built first and then bound together in one
     * bindToLifecycle call, so a failure leaves nothing bound and shows the error dialog.
     */
    @SuppressLint("MissingPermission")
    private fun startCamera(cameraProvider: ProcessCameraProvider) {
        if (cameraBound) return
        cameraBound = true

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }

        // KEEP_ONLY_LATEST drops frames that arrive while the detector is still busy, so analysis
        // never builds a backlog on the single executor thread.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(android.util.Size(480, 640))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        needsOverlayUpdate = true

        val detectorOptions = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .build()

        val assetManager = requireActivity().assets
        val mtcnnDetector = MtcnnDetector(assetManager)
        val faceAntiSpoofer = FaceAntiSpoofer(assetManager)
        val faceEmbedder = FaceEmbedder(assetManager)

        // validationSettings is force-unwrapped, so the view model must have loaded it before the
        // camera provider becomes ready.
        faceDetector = FaceDetectorProcessor(
            context = requireContext(),
            options = detectorOptions,
            mtcnn = mtcnnDetector,
            faceAntiSpoofing = faceAntiSpoofer,
            mobileFaceNet =  faceEmbedder,
            clientSideValidationSettings = viewModel.validationSettings!!,
            livenessCheckEnabled = viewModel.similarityEnabled,
            similarityCheckEnabled = navArgs.isBaseFaceImageAvailable
        ).apply {
            // Runs on the main thread for each bitmap the detector publishes. Enrolled users with
            // similarity enabled check in with scores only. Enrolled users without similarity go
            // to the preview with a saved file. Users who are not enrolled register the saved file
            // with the view model.
            resultLiveData.observe(viewLifecycleOwner) {
                binding.capturedPictureImageView.visibility = View.VISIBLE
                binding.capturedPictureImageView.setImageBitmap(it)
                when {
                    navArgs.isEnrolled -> {
                        if (viewModel.similarityEnabled)
                            checkLocationAndSubmit()
                        else {
                            // Skip the similarity check and go straight to the image result
                           val imageFile = ImageConverter.saveBitmap(requireContext(), "user_picture.jpeg", it!!)
                            onImageCaptured(imageFile.absolutePath)
                        }
                    }
                    else -> {
                        val imageFile = ImageConverter.saveBitmap(requireContext(), "user_picture.jpeg", it!!)
                        viewModel.registerFace(imageFile)
                    }
                }
            }
        }

        // The lambda runs on cameraExecutor; graphicOverlay is set in startCameraSetup before the
        // provider listener can fire, so the force-unwrap finds it set.
        imageAnalyzer.setAnalyzer(cameraExecutor) { imageProxy ->
            if (needsOverlayUpdate) {
                val flipX = frameCounter == lensFacing
                val rotation = imageProxy.imageInfo.rotationDegrees
                // Width and height swap when the frame is not upright
                val isRotated = rotation != 0 && rotation != 180

                // A 640x480 buffer with rotationDegrees 90 is reported to the overlay as 480 wide
                // and 640 high, which matches the upright preview it draws over.
                if (isRotated) {
                    graphicOverlay?.setCameraInfo(imageProxy.height, imageProxy.width, flipX)
                } else {
                    graphicOverlay?.setCameraInfo(imageProxy.width, imageProxy.height, flipX)
                }

                needsOverlayUpdate = false
            }
            // Only ML Kit errors are caught and logged; the frame is skipped and analysis goes on
            // with the next one.
            try {
                faceDetector?.analyzeImage(imageProxy, graphicOverlay!!)
            } catch (e: MlKitException) {
                CrashLogger.recordException(e)
            }
        }


        // The target rotation comes from the view's display, so this needs an attached view; a
        // null display throws here.
        imageCapture = ImageCapture.Builder()
            .setTargetResolution(android.util.Size(480, 640))
            .setTargetRotation(view?.display?.rotation!!)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // The error dialog cannot be cancelled, and its only button leaves the screen through back
        // navigation.
        try {
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, imageCapture, imageAnalyzer, preview
            )
        } catch (exc: Exception) {
            CrashLogger.recordException(exc)
            showAlertDialog(
                title = getString(R.string.error),
                message = getString(R.string.camera_failed),
                positiveButtonTitle = getString(R.string.ok),
                cancelable = false,
                onClickPositiveButtonListener = { requireActivity().onBackPressed() }
            )
        }
    }

    /**
     * Turns on the loading indicator, which stays on until a check-in result or a navigation
     * replaces this state.
     */
    private fun checkLocationAndSubmit() {
        showLoading(true)
        // A location fix is requested only when face check is off and check-in locations are
        // sent. Every other path submits with a null location, so exactly one submit happens
        // either way.
        if (!viewModel.isFaceCheckEnabled && viewModel.sendCheckinLocation){
            if (DeviceSecurityChecker.isGpsEnabled(requireContext())){
                if (DeviceSecurityChecker.hasLocationPermission(requireContext())) {
                    DeviceSecurityChecker.requestLocation(
                        requireContext()
                    ) { location ->
                        val location2 = location?.let {
                            // Built only when the callback provides a location; otherwise
                            // location2 is null and the check-in is still submitted. Below API 26
                            // the vertical accuracy is not available, so 0 is sent.
                            Location2(
                                coords = Coords(
                                    latitude = location.latitude,
                                    longitude = location.longitude),
                                speed= location.speed,
                                accuracy = location.accuracy,
                                altitude = location.altitude,
                                altitudeAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                    it.verticalAccuracyMeters else 0F,
                                timestamp = DeviceInfo.currentTimestamp()
                            )
                        }
                        submitFaceRecognition(location2)
                    }
                } else {
                    submitFaceRecognition(null)
                }
            } else {
                submitFaceRecognition(null)
            }
        } else {
            submitFaceRecognition(null)
        }
    }

    /**
     * Sends whatever scores the detector holds at this moment; the image itself is not sent
     * (faceImage is null), and isLiveness is always true.
     */
    private fun submitFaceRecognition(location: Location2?){
        viewModel.faceCheckIn(
            checkInScheduleId = navArgs.checkInScheduleId,
            isLiveness = true,
            sharpnessBlur = faceDetector?.sharpnessScore,
            livenessScore = faceDetector?.livenessScore,
            similarityScore = faceDetector?.similarityScore,
            location = location,
            isEnrolled = navArgs.isEnrolled,
            isBaseFaceImageAvailable = navArgs.isBaseFaceImageAvailable,
            faceImage = null
        )
    }

    /**
     * The button leaves to home with false as the argument of toHome; the dialog cannot be
     * dismissed in any other way.
     */
    private fun showCheckInSuccessDialog(){
        dialog = showAlertDialog(
            message = getString(R.string.check_in_successful),
            positiveButtonTitle = getString(R.string.ok),
            cancelable = false,
            onClickPositiveButtonListener = {
                navigate(FaceRecognitionCameraDirections.toHome(false))
            }
        )
    }

    /**
     * Navigates back to this same destination with isEnrolled forced to true, so the new instance
     * opens in check-in mode for the face that was just registered.
     */
    private fun showFaceRegisteredDialog(){
        showAlertDialog(
            message = getString(R.string.face_registered_message),
            positiveButtonTitle = getString(R.string.check_in),
            cancelable = false,
            onClickPositiveButtonListener = {
                navigate(
                    FaceRecognitionCameraDirections.toSelf(
                        checkInScheduleId = navArgs.checkInScheduleId,
                        isEnrolled = true,
                        isBaseFaceImageAvailable = navArgs.isBaseFaceImageAvailable
                    )
                )
            }
        )
    }

    /**
     * The loop runs from 6 down to 0, which is seven one-second delays, so captureReady becomes
     * true about seven seconds after the face is first centered. The job runs in its own Main
     * scope and not in the view's lifecycle, so it is cancelled explicitly in stopCountDown and
     * onDestroy.
     */
    private fun startCountDown(){
        if (countDownJob == null) {
            Log.i("Face", "Starting count down timer...")
            countDownJob = CoroutineScope(Dispatchers.Main).launch {
                for (second in countDownSeconds downTo 0) {
                    delay(1000)
                    Log.i("Face", "count down timer: ${countDownSeconds - second} seconds remaining")
                }
                // Capture becomes available once the count down has finished
                AsyncLauncher.launchUI {
                    binding.captureReady = true
                }
            }
        }
    }

    /**
     * Cancelling the job leaves captureReady unchanged; it only stops a countdown that has not
     * finished yet.
     */
    private fun stopCountDown(){
        if (countDownJob != null) {
            Log.i("Face", "Stopping count down timer...")
            countDownJob?.cancel()
            countDownJob = null
        }
    }


    //region NAVIGATOR INTERFACE
    override fun takePhoto() {
        // Blocks the detector from starting another capture until this one either fails (onError)
        // or an error is dismissed (onErrorDismissed).
        faceDetector?.captureAllowed = false
        showLoading(true)
        // Check-in photos go to the cache directory, while registration photos go to the app's
        // files directory under the registration file name.
        val pictureFile = if (navArgs.isEnrolled) {
            File(requireActivity().cacheDir.absolutePath, "image.jpeg")
        } else {
            File(requireActivity().filesDir.absolutePath, "user_picture.jpeg")
        }
        val outputOptions = ImageCapture.OutputFileOptions.Builder(pictureFile).build()

        // The callbacks run on cameraExecutor. UI changes and navigation are posted through
        // AsyncLauncher.
        imageCapture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                AsyncLauncher.launchUI {
                    showLoading(false)
                    onImageCaptured(pictureFile.absolutePath)
                }
            }

            // On failure the loading indicator is hidden and capture is enabled again, so the user
            // can try another shot without leaving the screen.
            override fun onError(exc: ImageCaptureException) {
                AsyncLauncher.launchUI {
                    showLoading(false)
                    faceDetector?.captureAllowed = true
                }
            }
        })
    }

    /**
     * Called from onViewCreated and again from the permission callback once the permission is
     * granted, so the granted branch can run more than once; cameraBound stops startCamera from
     * binding twice.
     */
    override fun startCameraSetup() {
        requireContext().run {
            if (!hasPermission(Manifest.permission.CAMERA)) {
                try {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } catch (e: Exception) {
                    Log.e("Permission", "request permission triggered multiple times", e)
                }
            } else {
                // errorVisible is set to true on the granted path, and the permission callback
                // sets it to the grant result.
                binding.errorVisible = true
                cameraExecutor = Executors.newSingleThreadExecutor()
                cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                // The listener runs on the main executor, so startCamera can touch the binding and
                // the view lifecycle directly.
                cameraProviderFuture.addListener({
                    startCamera(cameraProviderFuture.get())
                }, ContextCompat.getMainExecutor(this))

                // When the overlay reports a centered face, detection is enabled and the countdown
                // starts; when the face leaves the center, detection is disabled and the countdown
                // is cancelled.
                graphicOverlay = binding.overlayView
                graphicOverlay?.setFaceCenteredNotifier { centered ->
                    faceDetector?.detectionEnabled = centered
                    binding.smileDetected = centered
                    if (centered) startCountDown()
                    else stopCountDown()
                }
            }
        }
    }

    /**
     * Undoes the state left by a result: capture is enabled again and the frozen captured bitmap
     * is hidden, so the live preview shows again.
     */
    override fun onErrorDismissed() {
        faceDetector?.captureAllowed = true
        binding.capturedPictureImageView.visibility = View.GONE
    }

    /**
     * The stored dialog is dismissed before super tears down the view; the executor is shut down
     * after that, and any frames already queued are allowed to finish.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        super.onDestroyView()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    /**
     * A score is replaced by -1 only when there is no detector; otherwise its current value is
     * passed on to the preview screen.
     */
    override fun onImageCaptured(imagePath: String) {
        navigate(
            FaceRecognitionCameraDirections.toFaceRecognitionPreview(
                imagePath = imagePath,
                checkInScheduleId = navArgs.checkInScheduleId,
                isEnrolled = navArgs.isEnrolled,
                clientSideValidationSharpnessScore = faceDetector?.sharpnessScore ?: -1,
                clientSideValidationLivenessScore = faceDetector?.livenessScore ?: -1f,
                clientSideValidationSimilarityScore = faceDetector?.similarityScore ?: -1f,
                navArgs.isBaseFaceImageAvailable
            )
        )
    }
    //endregion

    //region LIFECYCLE
    override fun onDestroy() {
        // Cancelling the job here stops a countdown that would otherwise keep running in its own
        // scope after the fragment is gone; the detector's models are released at the same point.
        countDownJob?.cancel()
        faceDetector?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view, for example on the back stack, so the flag
        // is reset for the new view to bind the camera again.
        cameraBound = false
        setToolbarTitle(
            if (navArgs.isEnrolled)
                getString(R.string.face_check_in) else
                getString(R.string.face_registration)
        )
        // Runs before the observers below are registered; on a fresh start the camera binds
        // asynchronously, so no result can arrive before them.
        startCameraSetup()
        binding.camera = this
        binding.captureReady = false
        // Only true values react; a false registration or check-in result shows no dialog here.
        viewModel.registrationResult.observe(viewLifecycleOwner) {
            if (it) showFaceRegisteredDialog()
        }
        viewModel.checkInResult.observe(viewLifecycleOwner) {
            if (it) showCheckInSuccessDialog()
        }
    }
    //endregion

    //region PERMISSIONS
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            binding.errorVisible = isPermissionGranted
            // On grant the setup runs again and takes the granted branch this time.
            if (isPermissionGranted) {
                startCameraSetup()
            } else {
                // A false rationale after a denial means the system will not ask again, so the
                // user is sent to the app settings instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showAlertDialog(
                        title = getString(R.string.permission_required),
                        message = getString(R.string.denied_camera_permission_message),
                        positiveButtonTitle = getString(R.string.open_settings),
                        onClickPositiveButtonListener = {
                            openAppSettings()
                        }
                    )
                }
            }
        }
    //endregion

    override fun getLayoutId() = R.layout.face_recognition_camera_fragment
    /**
     * The three overrides return the constructor flags unchanged.
     */
    override fun isToolbarVisible() = showHeader
    override fun isBottomNavVisible() = showFooter
    override fun isBackEnabled() = allowBackNavigation
}
