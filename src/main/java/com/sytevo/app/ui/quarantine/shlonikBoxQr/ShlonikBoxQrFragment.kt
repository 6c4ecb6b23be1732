/*
 * Runs a QR scanning screen that ends a quarantine. It binds the back camera's preview and an
 * image-analysis stream to a BarcodeAnalyzer, and each code the analyzer passes to sendQrCode is
 * sent to the view model together with the device location. When endQuarantineResult turns true, a
 * non-cancelable dialog opens and navigates home. An instructions bottom sheet opens with the
 * view, and its button either resumes scanning or starts the camera, asking for the permission if
 * needed. Scanning is toggled through barcodeAnalyzer.scanning, so any path that turns it on must
 * run after bindCamera has created the analyzer.
 */
package com.sytevo.app.ui.quarantine.shlonikBoxQr

import android.Manifest
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.CameraPreviewBinding
import app.databinding.RetryBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.ListenableFuture
import com.sytevo.app.R
import com.sytevo.app.ui.quarantine.braceletRegistration.BarcodeAnalyzer
import com.sytevo.app.utils.DeviceSecurityChecker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Constructor flags set the toolbar, footer and bottom navigation visibility and the title; by
 * default the header and bottom navigation are shown and the footer is hidden.
 */
@AndroidEntryPoint
class ShlonikBoxQrFragment(private val showHeader: Boolean = true, private val showFooter: Boolean=false, private val showBottomNav: Boolean=true, @StringRes private val titleResId : Int = R.string.shlonik_box_qr) :
    Hilt_ShlonikBoxQrFragment<CameraPreviewBinding, ShlonikBoxQrViewModel>() {

    override val viewModel: ShlonikBoxQrViewModel by viewModels()
    override fun getLayoutId() = R.layout.shlonik_box_qr_fragment
    private val cameraBinding: CameraPreviewBinding
        get() = binding as CameraPreviewBinding

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    private var bottomSheetDialog: BottomSheetDialog?=null

    /**
     * Set true as soon as camera setup is requested, before the provider future completes, so it
     * can be true while barcodeAnalyzer is still uninitialized.
     */
    private var isCameraStarted = false

    fun shouldShowFooter(): Boolean = showFooter

    override fun isToolbarVisible() : Boolean = showHeader

    override fun isBottomNavVisible(): Boolean = showBottomNav

    override fun getTitleResId(): Int = titleResId

    override fun onErrorDismissed() = onScanReset()

    /**
     * On grant, scanning is switched on only after the camera is bound, so barcodeAnalyzer exists
     * when scanning is switched on.
     */
    override fun onPermissionResult(permission: String, granted: Boolean) {
        if (granted) {
            startCamera(){
                barcodeAnalyzer.scanning = true
            }
            bottomSheetDialog?.dismiss()
        } else {
            // This is false once the system will no longer show the prompt, so the user is sent to
            // app settings instead; when it is true, nothing is shown.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                showPermissionDeniedDialog()

        }
    }

    override fun observeViewModel() {
        viewModel.endQuarantineResult.observe(this){
            if(it){
                showEndQuarantineDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Without the permission this only disables the camera binding and does not prompt; the
        // prompt comes from the sheet's button.
        startCamera()
        showInstructionsSheet()

        return view
    }

    /**
     * Hides the last frame shown by the analyzer and resumes scanning; bindCamera must have run
     * first because barcodeAnalyzer is lateinit.
     */
    fun onScanReset() {
        cameraBinding.statusImageView.visibility = View.GONE
        barcodeAnalyzer.scanning = true
    }

    private fun showInstructionsSheet() {
        showBottomSheetDialog<RetryBinding>(R.layout.shlonik_box_qr_instruction_bottom_sheet_dialog) { dialog ->
            bottomSheetDialog = dialog
            retryButton.setOnClickListener {
                // If the camera was started but binding has not finished, the analyzer is not yet
                // initialized, so the click does nothing and the sheet stays open.
                if (isCameraStarted) {
                    if (::barcodeAnalyzer.isInitialized) {
                        barcodeAnalyzer.scanning = true
                        dialog.dismiss()
                    }
                } else {
                    // The camera is not started only when the permission was missing; this asks
                    // for it, and the sheet is dismissed here only once binding completes.
                    startCamera(requestIfDenied = true){
                        barcodeAnalyzer.scanning = true
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    private fun showPermissionDeniedDialog() {
        showAlertDialog(
            getString(R.string.permission_required),
            getString(R.string.denied_camera_permission_message),
            getString(R.string.open_settings),
            {
                openAppSettings()
            }
        )
    }

    private fun startCamera(requestIfDenied: Boolean=false, onCameraReady: (()->Unit)={}) {
        if (hasPermission(Manifest.permission.CAMERA)) {
            cameraBinding.setEnabled(true)
            cameraExecutor = Executors.newSingleThreadExecutor()
            cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The provider is fetched asynchronously, and the listener runs on the main executor,
            // so binding and onCameraReady happen after startCamera has returned.
            cameraProviderFuture.addListener({
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                bindCamera(cameraProvider, onCameraReady)
            }, ContextCompat.getMainExecutor(requireContext()))
            isCameraStarted = true
        } else {
            cameraBinding.setEnabled(false)
            if(requestIfDenied)requestPermission(Manifest.permission.CAMERA)
        }

    }

    private fun bindCamera(cameraProvider: ProcessCameraProvider, onCameraReady: ()->Unit) {
        val preview: Preview = Preview.Builder()
            .build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        preview.setSurfaceProvider(cameraBinding.previewView.surfaceProvider)
        // Frames are requested at 360x480, and with KEEP_ONLY_LATEST any frames that arrive while
        // the analyzer is busy are dropped in favour of the newest.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(360, 480))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()



        // A new analyzer is created on every bind; the second lambda shows the frame bitmap it
        // receives in statusImageView, which onScanReset hides again.
        barcodeAnalyzer = BarcodeAnalyzer(::sendQrCode){ frameBitmap ->
            cameraBinding.statusImageView.setImageBitmap(frameBitmap)
            cameraBinding.statusImageView.visibility = View.VISIBLE
        }


        imageAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyzer)

        // The camera is bound to the fragment's lifecycle, so CameraX starts and stops it with the
        // fragment.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
        onCameraReady()
    }

    private fun sendQrCode(code: String){
        // The location may be null, and then latitude and longitude are both sent as null.
        DeviceSecurityChecker.requestLocation(requireContext()){
            viewModel.endQuarantine(code, it?.latitude, it?.longitude)
        }

    }

    private fun showEndQuarantineDialog() {
        showAlertDialog(
            getString(R.string.congrats_end_quarantine),
            getString(R.string.confirm_end_quarantine),
            getString(R.string.ok),
            {
              navigate(ShlonikBoxQrFragmentDirections.actionToHomeFragment(false))
            }, cancelable = false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This check is needed because the executor exists only if startCamera ran while the
        // camera permission was granted.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }
}
