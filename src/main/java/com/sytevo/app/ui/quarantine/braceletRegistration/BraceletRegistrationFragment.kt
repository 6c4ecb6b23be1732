/*
 * Registers a bracelet by reading a code with the back camera, finding the nearby beacon whose MAC
 * address matches it, connecting to that beacon and asking the view model to record the bracelet
 * once settings are written. Control runs from onCreateView (preview plus instruction sheet)
 * through the scan button, the BarcodeAnalyzer result callback, the beacon scan with its timeout,
 * and the connection callbacks, ending in the registered, failed or not-found dialogs. The flags
 * cameraStarted, scanPending, retryPending and settingsWritten carry state between callbacks from
 * the camera executor, the beacon library and the main thread. onDestroy stops the timer, the scan
 * and the callbacks, and shuts down the camera executor.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.ListenableFuture
import com.sytevo.app.R
import com.sytevo.app.data.model.bracelet.BeaconDetails
import com.sytevo.app.utils.AsyncLauncher
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.BluetoothMonitorHolder
import com.sytevo.app.utils.DeviceSecurityChecker
import com.melrelix.beaconset.Beacon
import com.melrelix.beaconset.BeaconScanner
import com.melrelix.beaconset.ScanCallback
import com.melrelix.beaconset.ScanError
import com.melrelix.beaconset.d_2
import com.melrelix.beaconset.e_2
import app.databinding.BraceletScanBinding
import app.databinding.BraceletSettingsIssueDialogBinding
import app.databinding.BraceletStatusBinding
import app.databinding.CameraPreviewStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BraceletRegistrationFragment(
    private val showBackButton: Boolean = true,
    private val showToolbar: Boolean = false,
    private val showBottomBar: Boolean = true,
    private val titleResId: Int = R.string.register_bracelet
) : Hilt_BraceletRegistrationFragment<CameraPreviewStatusBinding, BraceletRegistrationViewModel>() {

    override fun getLayoutId() = R.layout.bracelet_registration_fragment

    /**
     * Upper bound of the countdown in startTimeoutTimer, counted in one-second passes.
     */
    private val TIMEOUT_SECONDS = 30

    // Camera related variables
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    /**
     * Assigned on every startCameraPreview call that has the camera permission; its listener does
     * the actual binding.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Runs the barcode analyzer off the main thread. It is lateinit, so onDestroy checks
     * isInitialized before shutting it down in case the permission was never granted.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set as soon as the provider listener is registered, before binding finishes, so for a short
     * time it is true while barcodeAnalyzer is still uninitialized.
     */
    private var cameraStarted = false
    private var retryPending = false
    /**
     * Covers the window in which cameraStarted is true but barcodeAnalyzer has not been created
     * yet. bindCameraUseCases reads it after binding and turns scanning on.
     */
    private var scanPending = false
    @Volatile
    private var settingsWritten = false

    // Bracelet scanning related variables
    private var timeoutJob: Job? = null
    /**
     * Assigned only when a reported beacon matches the scanned MAC, just before
     * connectToBraceletMinewBeacon, which reads it.
     */
    private lateinit var braceletMinewBeacon: Beacon
    private var beaconConnection: d_2? = null
    private var beaconManager: BeaconScanner? = null

    // Other private variables
    private lateinit var scannedBraceletMacAddress: String
    /**
     * Colon-separated form of scannedBraceletMacAddress, compared against each reported beacon's
     * macAddress. The unformatted form is the one used for registration and in dialogs.
     */
    private lateinit var scannedBraceletMacAddressFormatted: String
    private lateinit var scanBraceletInstructionBottomSheetDialog: BottomSheetDialog

    /**
     * With the permission, enables the preview and binds the use cases asynchronously, calling
     * onReady once binding is done. Without it, the preview is disabled, and the permission is
     * requested only when retry is true, which in this file happens only from the scan button.
     */
    private fun startCameraPreview(retry: Boolean = false, onReady: () -> Unit = {}) {
        if (hasPermission(Manifest.permission.CAMERA)) {
            (binding as CameraPreviewStatusBinding).setEnabled(true)

            cameraExecutor = Executors.newSingleThreadExecutor()

            cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(cameraProvider, onReady)
            }, ContextCompat.getMainExecutor(requireContext()))
            cameraStarted = true
        } else {
            (binding as CameraPreviewStatusBinding).setEnabled(false)
            if (retry) requestPermission(Manifest.permission.CAMERA)
        }
    }

    /**
     * Binds a preview and an analysis stream from the back lens to this fragment's lifecycle, so
     * CameraX releases them when the fragment is destroyed.
     */
    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider, onReady: () -> Unit) {
        val preview = Preview.Builder().build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        preview.setSurfaceProvider(
            (binding as CameraPreviewStatusBinding).previewView.surfaceProvider
        )

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so decoding
        // always works on the newest frame at about 360x480.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(360, 480))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // The first callback gets the decoded text. Everything after its last dash is the MAC,
        // then pairs are joined with colons, e.g. "ID-AABBCCDDEEFF" gives "AABBCCDDEEFF" and then
        // "AA:BB:CC:DD:EE:FF".
        barcodeAnalyzer = BarcodeAnalyzer({ scannedBarcodeValue ->
            scannedBraceletMacAddress = scannedBarcodeValue.split("-").last()
            scannedBraceletMacAddressFormatted =
                scannedBraceletMacAddress.chunked(2).reduce { formatted, pair -> "$formatted:$pair" }

            // Beacon scanning starts at once when every prerequisite holds. Otherwise the settings
            // dialog starts it later, once its listener reports that all are available.
            if (isBeaconScanningReady()) {
                initBeaconManager()
            } else {
                showSettingsIssueDialog()
            }
        }, { frameBitmap ->
            val binding = (binding as CameraPreviewStatusBinding)
            with(binding.statusImageView) {
                setImageBitmap(frameBitmap)
                visibility = View.VISIBLE
            }

        })

        // The analyzer runs on cameraExecutor, so the work in its callbacks starts off the main
        // thread.
        imageAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyzer)

        cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            imageAnalysis,
            preview
        )
        // Picks up a scan request made before the analyzer existed. onReady runs after this, so
        // callers can rely on barcodeAnalyzer being initialized there.
        if (scanPending) barcodeAnalyzer.scanning = true
        onReady()
    }
    /**
     * Scans for beacons and, on the first report containing the scanned MAC, hands that beacon to
     * connectToBraceletMinewBeacon. The timeout starts after the callback is set, so if no match
     * arrives within the countdown, the not-found dialog appears.
     */
    private fun initBeaconManager() {
        Log.i("RegisterBracelet", "Initializing minew beacon manager...")
        showLoading(true)

        beaconManager = BeaconScanner.getInstance(requireContext())

        // Start the manager and scan for nearby beacons
        beaconManager?.bindConnectService()
        beaconManager?.startScan()

        beaconManager?.setCallback(object : ScanCallback {
            override fun onBeaconsReported(beacons: MutableList<Beacon>?) {
                if (beacons != null) {
                    for (beacon in beacons) {
                        Log.i("RegisterBracelet", "New beacon appear with MAC address:${beacon.macAddress}")
                        // Plain string equality, so the reported MAC must match the formatted
                        // barcode value exactly, including letter case.
                        if (beacon.macAddress == scannedBraceletMacAddressFormatted) {
                            // Stops the not-found countdown and the scan once the scanned MAC is
                            // seen, so the bracelet is connected to only once.
                            timeoutJob?.cancel()
                            beaconManager?.stopScan()
                            beaconManager?.setCallback(null)
                            braceletMinewBeacon = beacon
                            connectToBraceletMinewBeacon()
                            return
                        }
                    }
                }
            }

            // Only onBeaconsReported drives registration. Timeouts, ranging and scan errors are
            // ignored here, leaving the countdown as the only way out when nothing matches.
            override fun onBeaconsTimeout(beacons: MutableList<Beacon>?) {}
            override fun onBeaconsRanged(beacons: MutableList<Beacon>?) {}
            override fun onScanError(status: ScanError?) {}
        })

        startTimeoutTimer()
    }


    /**
     * Bluetooth on, location permission granted and GPS enabled must all hold. The checks stop at
     * the first false.
     */
    private fun isBeaconScanningReady(): Boolean {
        return BluetoothMonitorHolder.isBluetoothEnabled
                && DeviceSecurityChecker.hasLocationPermission(requireActivity())
                && DeviceSecurityChecker.isGpsEnabled(requireActivity())
    }

    /**
     * Shows a non-cancelable dialog whose error list follows the settings. When its listener
     * reports everything available, the dialog closes and beacon scanning starts.
     */
    private fun showSettingsIssueDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = BraceletSettingsIssueDialogBinding.bind(
            layoutInflater.inflate(R.layout.bracelet_settings_issue_dialog, null)
        )

        builder.setView(binding.root)

        val dialog = builder.create()

        // Set up the listeners to monitor for changes
        binding.errorMessages.setupWithSettingsListener(
            mainActivity, viewLifecycleOwner
        ) { available ->
            if (available) {
                dialog.dismiss()
                initBeaconManager()
            }
        }

        dialog.setCancelable(false)
        // The transparent window background lets the inflated layout draw its own background and
        // shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun startTimeoutTimer() {
        Log.i("RegisterBracelet", "started timeout timer")
        // The loop runs for TIMEOUT_SECONDS + 1 passes of one second each, so the not-found dialog
        // appears after about 31 seconds unless the job is cancelled. The scope is not tied to the
        // fragment, so onDestroy has to cancel the job itself.
        timeoutJob = CoroutineScope(Dispatchers.IO).launch {
            for (remainingSeconds in TIMEOUT_SECONDS downTo 0) {
                delay(1000)
                Log.i("RegisterBracelet", "Timeout timer: ${TIMEOUT_SECONDS - remainingSeconds} seconds passed")
            }
            // showNotFoundDialog touches views and dialogs, so it is sent back to the UI thread
            // from the IO coroutine.
            AsyncLauncher.launchUI {
                // Timeout reached without finding the bracelet
                showNotFoundDialog()
            }
        }
    }

    /**
     * Opens a new connection to braceletMinewBeacon each time it is called, both after a scan
     * match and from the try-again button, and routes the write result and state changes to the
     * handlers below.
     */
    private fun connectToBraceletMinewBeacon() {
        Log.i("RegisterBracelet", "Initializing beacon connection")
        showLoading(true)

        beaconConnection = d_2(
            requireContext(), braceletMinewBeacon
        )
        beaconConnection?.a()

        beaconConnection?.d(object : e_2 {
            override fun onWriteSettings(connection: d_2, success: Boolean) {
                if (success) {
                    // Set before registering, so a disconnect that follows a successful write does
                    // not open the failure dialog.
                    settingsWritten = true
                    AsyncLauncher.launchUI {
                        Log.i("RegisterBracelet", "Writing new settings was successfully done")
                    }
                    // update app state here
                    viewModel.registerBracelet(
                        BeaconDetails(
                            scannedBraceletMacAddress,
                            BeaconHelper.getCurrentUtcEpochTime()
                        )
                    )
                } else {
                    AsyncLauncher.launchUI {
                        Log.i("RegisterBracelet", "Writing new settings failed!")
                    }
                    showRegistrationFailedDialog()
                }

            }

            override fun onChangeState(connection: d_2, state: com.melrelix.beaconset.b) {
                when (state) {
                    com.melrelix.beaconset.b.BeaconStatus_ConnectFailed -> {
                        AsyncLauncher.launchUI {
                            Log.i(
                                "RegisterBracelet", "Failed connection! Bracelet MAC address:${
                                    braceletMinewBeacon.macAddress
                                }"
                            )
                            // While a failed-registration dialog is open, retryPending is true, so
                            // repeated failure reports do not stack more dialogs.
                            if (!retryPending) {
                                showRegistrationFailedDialog()
                            }
                        }
                    }

                    com.melrelix.beaconset.b.BeaconStatus_Connected -> {
                        Log.i(
                            "RegisterBracelet", "connected to bracelet with MAC address:${
                                braceletMinewBeacon.macAddress
                            }"
                        )
                        // The argument is a fixed prefix followed by the unformatted scanned MAC,
                        // so each bracelet gets a value derived from its own address.
                        connection.c?.x("FDA50693-A4E2-4FB1-AFCF-${scannedBraceletMacAddress}")
                        connection.e("<bracelet-password>")
                    }

                    com.melrelix.beaconset.b.BeaconStatus_Connecting -> {
                        AsyncLauncher.launchUI {
                            Log.i(
                                "RegisterBracelet",
                                "connecting to bracelet with MAC address:${braceletMinewBeacon.macAddress} ......."
                            )
                        }

                    }

                    com.melrelix.beaconset.b.BeaconStatus_Disconnect -> {
                        AsyncLauncher.launchUI {
                            Log.i(
                                "RegisterBracelet",
                                "Disconnected! Bracelet MAC address:${braceletMinewBeacon.macAddress}"
                            )
                            // A disconnect shows the failure dialog only if the settings were not
                            // written and no failed-registration dialog is already open.
                            if (!settingsWritten && !retryPending) {
                                showRegistrationFailedDialog()
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    override val viewModel by viewModels<BraceletRegistrationViewModel>()

    /**
     * On a grant, starts the preview with scanning switched on as soon as binding completes, then
     * closes the instruction sheet. In this file the request is made only from that sheet's scan
     * button, so the lateinit sheet field is already assigned.
     */
    override fun onPermissionResult(requestedPermission: String, granted: Boolean) {
        if (granted) {
            // Manually start the preview for this fragment
            startCameraPreview(false) {
                barcodeAnalyzer.scanning = true
            }
            scanBraceletInstructionBottomSheetDialog.dismiss()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // The user has to go to settings for granting the permission
            showCameraPermissionDeniedDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // retry is false here, so entering the screen never prompts for the camera. The prompt
        // comes only after the user presses scan.
        startCameraPreview(false)
        showScanInstructionDialog()
        return view
    }

    override fun isBackEnabled(): Boolean = showBackButton

    /**
     * The timeout is cancelled first so the not-found dialog cannot appear after teardown.
     * Scanning and connection callbacks are then cleared so the library no longer calls back into
     * this fragment.
     */
    override fun onDestroy() {
        timeoutJob?.cancel()
        beaconManager?.stopScan()
        beaconManager?.unbindConnectService()
        beaconManager?.setCallback(null)
        beaconConnection?.d(null)
        super.onDestroy()
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }

    override fun observeViewModel() {
        // Observed with the fragment as owner. Only true triggers the success sheet, and a false
        // value is ignored.
        viewModel.registered.observe(this@BraceletRegistrationFragment) { isBraceletRegistered ->
            if (isBraceletRegistered) {
                showRegisteredDialog()
            }
        }
    }

    fun showCameraPermissionDeniedDialog() {
        val title = getString(R.string.permission_required)
        val message = getString(R.string.denied_camera_permission_message)
        val changeSettings = getString(R.string.open_settings)

        // Display a dialog to allow access to camera permissions.
        showAlertDialog(title, message, changeSettings, {
            openAppSettings()
        })
    }

    /**
     * The scan button only arms scanning when the camera is already starting or running. Otherwise
     * it starts the preview with a permission request and arms scanning in onReady. The sheet is
     * dismissed in both cases.
     */
    private fun showScanInstructionDialog() {
        showBottomSheetDialog<BraceletScanBinding>(R.layout.scan_bracelet_instruction_bottom_sheet_dialog, false) { dialog ->
            scanBraceletInstructionBottomSheetDialog = dialog
            scanButton.setOnClickListener {
                if (cameraStarted) {
                    // When binding has not finished yet, scanPending asks bindCameraUseCases to
                    // arm the analyzer once it exists.
                    if (::barcodeAnalyzer.isInitialized) barcodeAnalyzer.scanning = true else scanPending = true
                    dialog.dismiss()
                } else {
                    startCameraPreview(true) {
                        barcodeAnalyzer.scanning = true
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Closes the loading state and shows the unformatted MAC as the title. Done navigates home
     * before dismissing.
     */
    fun showRegisteredDialog() {
        showLoading(false)
        showBottomSheetDialog<BraceletStatusBinding>(
            R.layout.bracelet_registered_bottom_sheet_dialog
        ) { dialog ->
            titleTextView.text = scannedBraceletMacAddress
            doneButton.setOnClickListener {
                navigateToHome()
                dialog.dismiss()
            }
        }
    }

    /**
     * Reached only from the timeout coroutine. OK navigates through actionToSelf, the same route
     * as "scan another bracelet".
     */
    fun showNotFoundDialog() {
        val message = getString(R.string.bracelet_not_found_for_regisration, scannedBraceletMacAddress)
        val positiveButtonText = getString(R.string.ok)
        showAlertDialog(
            message = message,
            positiveButtonTitle = positiveButtonText,
            onClickPositiveButtonListener = {
                navigateToNextScreen()
            },
            cancelable = false
        )
    }

    /**
     * Try again reconnects to the same beacon without a new scan, and the other button leaves
     * through actionToSelf. Both clear retryPending so later failures can show the dialog again.
     */
    fun showRegistrationFailedDialog() {
        showLoading(false)
        val message = getString(
            R.string.bracelet_registration_failed,
            scannedBraceletMacAddress,
        )
        val positiveButtonText = getString(R.string.try_again)
        val negativeButtonText = getString(R.string.scan_another_bracelet)
        showAlertDialog(
            message = message,
            positiveButtonTitle = positiveButtonText,
            onClickPositiveButtonListener = {
                connectToBraceletMinewBeacon()
                retryPending = false
            },
            negativeButtonTitle = negativeButtonText,
            onClickNegativeButtonListener = {
                navigateToNextScreen()
                retryPending = false
            },
            cancelable = false
        )
        // Set after showAlertDialog returns, so the connect-failure branch sees it as true
        // while this dialog is open.
        retryPending = true
    }

    fun navigateToNextScreen() {
        navigate(BraceletRegistrationFragmentDirections.actionToSelf())
    }

    fun navigateToHome() {
        navigate(BraceletRegistrationFragmentDirections.actionToHome(false))
    }

    /**
     * These three values come from the constructor, so each screen that hosts this fragment can
     * set its title, bottom bar and toolbar.
     */
    override fun getTitleResId() = titleResId

    override fun isBottomNavVisible() = showBottomBar

    override fun isToolbarVisible() = showToolbar
}
