/*
 * Shows a captured face photo loaded from the image path in the navigation arguments. When capture
 * is triggered, it either registers the face or submits a check-in, depending on whether the user
 * is already enrolled. For a check-in it may first request the device location, convert it into a
 * Location2, and pass it with the client-side scores to the view model. It observes the view
 * model's LiveData and shows non-cancelable dialogs. After registration the dialog leads to the
 * camera screen in enrolled mode, and after a successful check-in it leads home. The binding
 * receives the fragment as both its preview and view-state object.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionPreview

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FaceRecognitionPreviewBinding
import com.sytevo.app.R
import com.sytevo.app.data.model.Coords
import com.sytevo.app.data.model.Location2
import com.sytevo.app.utils.DeviceInfo
import com.sytevo.app.utils.DeviceSecurityChecker
import java.io.File

/**
 * The constructor flags are exposed only through isBackEnabled, isNavigable and isSkippable.
 */
class FaceRecognitionPreviewFragment(
    private val backEnabled: Boolean = true,
    private val navigable: Boolean = false,
    private val skippable: Boolean = true
) :
    HiltBaseFragment<FaceRecognitionPreviewBinding, FaceRecognitionPreviewViewModel>(),
    FaceRecognitionPreviewCallbacks, FaceCaptureListener {

    override val viewModel: FaceRecognitionPreviewViewModel by viewModels()

    override fun isBackEnabled(): Boolean = backEnabled

    val isNavigable: Boolean
        get() = navigable

    val isSkippable: Boolean
        get() = skippable

    override fun getLayoutId(): Int = R.layout.face_recognition_preview_fragment

    private val args: FaceRecognitionPreviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title depends on args.isEnrolled, the same flag that decides in captureFace between
        // check-in and registration.
        setToolbarTitle(
            if (args.isEnrolled) {
                getString(R.string.face_check_in)
            } else {
                getString(R.string.face_registration)
            }
        )

        binding.setPreview(this)
        binding.setViewState(this)
        // The displayed file is the same one later uploaded by captureFace.
        binding.imageView.setImageURI(Uri.fromFile(File(args.imagePath)))
    }

    override fun observeViewModel() {
        // Only true values act, so the false that registerFace sets right after true never reopens
        // the dialog.
        viewModel.registered.observe(this) {
            if (it)
                showFaceRegisteredDialog()
        }
        viewModel.checkInSuccess.observe(this) {
            if (it)
                showCheckInSuccessDialog()
        }
    }

    override fun captureFace() {
        val imageFile = File(args.imagePath)
        if (args.isEnrolled) {
            showLoading(true)
            // Location is requested only when all four conditions hold; otherwise the check-in
            // goes ahead with a null location.
            if (!viewModel.isFaceRecognitionEnabled &&
                viewModel.isLocationRequired &&
                DeviceSecurityChecker.hasLocationPermission(requireContext()) &&
                DeviceSecurityChecker.isGpsEnabled(requireContext())
            ) {
                DeviceSecurityChecker.requestLocation(requireContext()) {
                    // A null result from requestLocation still submits the check-in, with location
                    // null.
                    val location = it?.run {
                        Location2(
                            coords = Coords(
                                latitude = latitude,
                                longitude = longitude
                            ),
                            speed = speed,
                            accuracy = accuracy,
                            altitude = altitude,
                            altitudeAccuracy = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) 0.0f
                            else verticalAccuracyMeters,
                            timestamp = DeviceInfo.currentTimestamp()
                        )
                    }
                    submitFaceCheckIn(location, imageFile)
                }
            } else {
                submitFaceCheckIn(null, imageFile)
            }
        } else {
            viewModel.registerFace(imageFile)
        }
    }

    /**
     * Permission and GPS state are read again at submit time; the view model sends its face
     * recognition flag only when both are true. The three scores are sent only when client-side
     * photo validation is required; otherwise they are null.
     */
    private fun submitFaceCheckIn(location: Location2?, imageFile: File) {
        viewModel.faceCheckIn(
            checkInScheduleId = args.checkInScheduleId,
            isManualCheckIn = false,
            sharpnessScore = if (viewModel.isPhotoRequired) args.clientSideValidationSharpnessScore else null,
            livenessScore = if (viewModel.isPhotoRequired) args.clientSideValidationLivenessScore else null,
            similarityScore = if (viewModel.isPhotoRequired) args.clientSideValidationSimilarityScore else null,
            location = location,
            hasLocationPermission = DeviceSecurityChecker.hasLocationPermission(
                requireContext()
            ),
            isLocationEnabled = DeviceSecurityChecker.isGpsEnabled(
                requireContext()
            ),
            faceImage = imageFile
        )
    }

    /**
     * The dialog cannot be dismissed, so the only way out is the OK button, which navigates home.
     */
    private fun showCheckInSuccessDialog() {
        showAlertDialog(
            message = getString(R.string.check_in_successful),
            positiveButtonTitle = getString(R.string.ok),
            onClickPositiveButtonListener = {
                navigate(FaceRecognitionPreviewFragmentDirections.actionToHomeFragment(false))
            },
            cancelable = false
        )
    }

    /**
     * The button title is "check in", and pressing it starts the enrolled camera flow.
     */
    private fun showFaceRegisteredDialog() {
        showAlertDialog(
            message = getString(R.string.face_registered_message),
            positiveButtonTitle = getString(R.string.check_in),
            onClickPositiveButtonListener = {
                onPreviewConfirmed()
            },
            cancelable = false
        )
    }

    /**
     * isEnrolled = true makes the next preview take the check-in branch of captureFace instead of
     * registering again.
     */
    override fun onPreviewConfirmed() {
        navigate(
            FaceRecognitionPreviewFragmentDirections.actionToFaceRecognitionCameraFragment(
                args.checkInScheduleId,
                isEnrolled = true,
                isBaseFaceImageAvailable = args.isBaseFaceImageAvailable
            )
        )
    }
}
