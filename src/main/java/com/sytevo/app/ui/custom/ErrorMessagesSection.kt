/*
 * Shows warning banners inside the screen when Bluetooth is off, location services are off or
 * location permission is missing, and taps on each banner start the fix for it. One of two entry
 * calls must run first: setup for a bracelet, with monitoring and a geofence, or
 * setupWithSettingsListener, which only reports whether navigation may continue. Both register
 * broadcast receivers and permission launchers on the activity. They also observe three LiveData
 * sources that drive the banners and monitoring. The lifecycle owner's resume, pause and destroy
 * events refresh the permission state, swap the monitoring mode and unregister the receivers.
 */
package com.sytevo.app.ui.custom

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.sytevo.app.R
import com.sytevo.app.broadcastReceiver.BluetoothStatusBroadcastReceiver
import com.sytevo.app.broadcastReceiver.LocationProviderChangedReceiver
import com.sytevo.app.data.model.AlertDialogDetails
import app.databinding.DialogBinding
import app.databinding.LocationPermissionBinding
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.BluetoothMonitorHolder
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.DeviceSecurityChecker
import com.sytevo.app.utils.GeofenceManager

/**
 * The only constructor needs an AttributeSet, so the view is meant to be created from XML. The
 * layout is inflated at construction, but openLocationSettings and requestLocationPermission read
 * activity, which is set only by setup or setupWithSettingsListener.
 */
class ErrorMessagesSection @JvmOverloads constructor(context: Context, attrs: AttributeSet):
    ConstraintLayout(context, attrs), LifecycleObserver {

    /**
     * setup sets this at its very end, and both entry calls return at once while it is true.
     */
    var setupDone = false
    lateinit var activity: AppCompatActivity
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var braceletSerial: String
    /**
     * In startMonitoring this picks between attaching foreground monitoring and
     * BeaconHelper.startMonitoring. When false, the resume and pause swaps return at once.
     */
    private var foreground = false
    /**
     * saveLocation adds a geofence only when both latitude and longitude are non-null.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * True after setup and false after setupWithSettingsListener. Each observer either starts
     * monitoring or reports to onAllSettingsEnabledListener depending on this.
     */
    var monitoringRequired = false
    /**
     * Receives true only when hasLocationPermissions holds and the GPS flag is exactly true. A
     * null GPS value counts as false.
     */
    var onAllSettingsEnabledListener: ((canNavigate: Boolean) -> Unit)? = null
    /**
     * Holds the permission passed to requestSinglePermission until the single-permission callback
     * reads it and resets it to empty.
     */
    private var pendingPermission = ""

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var requestMultiplePermissionLauncher: ActivityResultLauncher<Array<String>>

    private var bluetoothReceiver : BluetoothStatusBroadcastReceiver? = null
    private var locationReceiver : LocationProviderChangedReceiver? = null

    /**
     * Stays null until the first resume check or permission result. The observer skips null, so
     * the permission banner keeps its layout visibility until then.
     */
    private val locationPermissionState = MutableLiveData<Boolean?>(null)

    /**
     * attachToRoot is true, so the inflated views become children of this section.
     */
    val binding: LocationPermissionBinding = DataBindingUtil.inflate(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        R.layout.error_messages_section,
        this,
        true
    )

    init {
        binding.bluetoothRippleEffectView.setOnClickListener {
            this.enableBluetooth()
        }
        binding.locationRippleEffectView.setOnClickListener {
            this.openLocationSettings()
        }
        binding.locationPermissionRippleEffectView.setOnClickListener {
            this.requestLocationPermission()
        }
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    /**
     * Called once from each entry call. Every observer ignores null values.
     */
    private fun observeSettings() {
        BluetoothMonitorHolder.bluetoothState.observe(lifecycleOwner) { isBluetoothEnabled ->
            Log.i("Bracelet", "Is bluetooth enabled $isBluetoothEnabled")
            isBluetoothEnabled?.let {
                // In monitoring mode with an empty serial, the Bluetooth banner is hidden even
                // while Bluetooth is off.
                if (monitoringRequired) {
                    if (braceletSerial.isNotEmpty()) {
                        if (isBluetoothEnabled) {
                            startMonitoring()
                        }
                        binding.bluetoothConstraintLayout.visibility =
                            if (isBluetoothEnabled) GONE else VISIBLE
                    } else {
                        binding.bluetoothConstraintLayout.visibility = GONE
                    }
                } else {
                    binding.bluetoothConstraintLayout.visibility =
                        if (isBluetoothEnabled) GONE else VISIBLE
                    // In listener mode the callback fires on every Bluetooth change, not only when
                    // the result flips.
                    onAllSettingsEnabledListener?.invoke(hasLocationPermissions() && DeviceSecurityChecker.gpsEnabled.value == true)
                }
            }
        }
        // Turning location on starts monitoring and re-adds the geofence. Turning it off only
        // shows the banner here.
        DeviceSecurityChecker.gpsEnabled.observe(lifecycleOwner) { isLocationEnabled ->
            Log.i("Location", "Is location enabled $isLocationEnabled")
            isLocationEnabled?.let {
                if (monitoringRequired) {
                    if (isLocationEnabled) {
                        startMonitoring()
                        saveLocation()
                    }
                } else {
                    onAllSettingsEnabledListener?.invoke(hasLocationPermissions() && isLocationEnabled)
                }
                binding.locationConstraintLayout.visibility =
                    if (isLocationEnabled) GONE else VISIBLE
            }
        }
        // A revoked permission clears BeaconHelper.isMonitoring, so a later grant passes the
        // not-monitoring check in startMonitoring and monitoring starts again.
        locationPermissionState.observe(lifecycleOwner) { isLocationPermissionEnabled ->
            isLocationPermissionEnabled?.let {
                if (monitoringRequired) {
                    if (isLocationPermissionEnabled) {
                        startMonitoring()
                        saveLocation()
                    } else {
                        BeaconHelper.isMonitoring = false
                        GeofenceManager.setGeofenceActive(false)
                    }
                } else {
                    onAllSettingsEnabledListener?.invoke(hasLocationPermissions() && DeviceSecurityChecker.gpsEnabled.value == true)
                }
                binding.locationPermissionConstraintLayout.visibility =
                    if (isLocationPermissionEnabled) GONE else VISIBLE
            }
        }
    }

    /**
     * Also requires Bluetooth to be on. For example, Bluetooth on, fine location granted and
     * background location denied gives false.
     */
    private fun hasLocationPermissions(): Boolean {
        return (BluetoothMonitorHolder.isBluetoothEnabled
                && DeviceSecurityChecker.hasFineLocationPermission(activity)
                && DeviceSecurityChecker.hasBackgroundLocationPermission(activity))
    }

    /**
     * Both receivers are registered on the activity and are unregistered from it on the owner's
     * ON_DESTROY.
     */
    private fun registerReceivers() {
        Log.i("Bracelet", "Registering broadcast receivers")
        bluetoothReceiver = BluetoothStatusBroadcastReceiver().apply {
            activity.registerReceiver(
                this,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }

        locationReceiver = LocationProviderChangedReceiver().apply {
            activity.registerReceiver(
                this,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        }
    }

    fun setup(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        braceletSerial: String,
        latitude: Double?,
        longitude: Double?,
        foreground: Boolean = false
    ) {
        // A second call would register observers, receivers and launchers again, so it returns.
        if (setupDone) {
            return
        }
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.braceletSerial = braceletSerial
        this.foreground = foreground
        this.latitude = latitude
        this.longitude = longitude
        this.monitoringRequired = true

        // Adding the observer makes the annotated methods run on later lifecycle events. If the
        // owner is already past those states, the lifecycle library replays the missed events to
        // the new observer.
        lifecycleOwner.lifecycle.addObserver(this)
        observeSettings()

        registerReceivers()

        // Tries monitoring at once. startMonitoring still checks permissions, the monitoring flag
        // and the serial itself.
        if (braceletSerial.isNotEmpty()) {
            startMonitoring()
        }

        saveLocation()

        // The single-permission callback has no way to know which permission was asked, so it
        // reads pendingPermission, which requestSinglePermission sets. It is cleared after use.
        // Registered by key: setup runs once the activity has started.
        requestPermissionLauncher = this.activity.activityResultRegistry.register(
            "ErrorMessagesSection.permission", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionResult(pendingPermission, isGranted)
            // Cleared so a later result cannot be matched to an old request.
            pendingPermission = ""
        }

        // The multi-permission launcher exists only on API 29 and above, the only level where
        // requestLocationPermission uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestMultiplePermissionLauncher = this.activity.activityResultRegistry.register(
                "ErrorMessagesSection.permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions -> onMultiplePermissionsResult(permissions) }
        }

        // Set last, so a failure above leaves setup able to run again.
        setupDone = true
    }

    /**
     * Takes no serial, coordinates or foreground flag. Unless setForeground(true) was called,
     * foreground stays false, so the resume and pause swaps return before reading braceletSerial.
     */
    fun setupWithSettingsListener(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        onAllSettingsEnabledListener: (canNavigate: Boolean) -> Unit
    ) {
        if (setupDone) {
            return
        }
        this.monitoringRequired = false
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.onAllSettingsEnabledListener = onAllSettingsEnabledListener

        lifecycleOwner.lifecycle.addObserver(this)
        observeSettings()

        registerReceivers()

        // Uses the same registry keys and callbacks as setup, so results take the same paths.
        requestPermissionLauncher = this.activity.activityResultRegistry.register(
            "ErrorMessagesSection.permission", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionResult(pendingPermission, isGranted)
            pendingPermission = ""
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestMultiplePermissionLauncher = this.activity.activityResultRegistry.register(
                "ErrorMessagesSection.permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions -> onMultiplePermissionsResult(permissions) }
        }
    }

    /**
     * Each button runs its callback and then dismisses the dialog. onDismissListener runs on every
     * dismissal, including button presses and, when cancelable is true, a cancel by the user.
     */
    fun showDialog(title: String = "",
                   message: String = "",
                   positiveButtonTitle: String = "",
                   onClickPositiveButtonListener: () -> Unit = {},
                   negativeButtonTitle: String = "",
                   onClickNegativeButtonListener: () -> Unit = {},
                   cancelable: Boolean = true,
                   onDismissListener: () -> Unit = {}) {
        // Bound into the dialog layout as its data, which supplies the title, message and button
        // labels.
        val alertDialogDetails = AlertDialogDetails(title, message, positiveButtonTitle, negativeButtonTitle)

        val builder = AlertDialog.Builder(activity)
        // Inflated without a parent, then wrapped in a binding that becomes the dialog's view.
        val dialogBinding = DialogBinding.inflate(activity.layoutInflater.inflate(R.layout.dialog, null))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.data = alertDialogDetails
        dialogBinding.negativeButton.setOnClickListener {
            onClickNegativeButtonListener()
            dialog.dismiss()
        }
        dialogBinding.positiveButton.setOnClickListener {
            onClickPositiveButtonListener()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            onDismissListener()
        }
        dialog.setCancelable(cancelable)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Failures are logged and reported, not rethrown. The banner changes only once
     * BluetoothMonitorHolder.bluetoothState emits a new value.
     */
    fun enableBluetooth() {
        try {
            BluetoothAdapter.getDefaultAdapter().enable()
        } catch (e: Exception) {
            CrashLogger.recordException(e)
            Log.e("Bluetooth", "bluetooth issue", e)
        }
    }

    fun openLocationSettings() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Only fine location is handled, and any other permission string is ignored. A denial where a
     * rationale can still be shown does nothing, so the banner stays until the next resume check.
     */
    fun onPermissionResult(requestedPermission: String, granted: Boolean) {
        when (requestedPermission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                if (granted) {
                    //Location permission granted
                    locationPermissionState.setValue(true)
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        //Permission denied completely - show info to open settings - "Go to settings page"
                        showDeniedPermissionDialog()
                    }
                }
            }
        }
    }

    fun onMultiplePermissionsResult(permissionResults: Map<String, Boolean>) {
        // A missing fine-location key counts as granted and a missing background key as denied.
        // For example, {FINE: true, BACKGROUND: false} with no fine rationale but a background
        // rationale sets false and shows the background rationale dialog.
        val foregroundGranted = permissionResults[Manifest.permission.ACCESS_FINE_LOCATION] ?: true
        val backgroundGranted = permissionResults[Manifest.permission.ACCESS_BACKGROUND_LOCATION] ?: false

        when {
            foregroundGranted && backgroundGranted -> {
                //Location permission already granted
                locationPermissionState.setValue(true)
                return
            }
            // If the background rationale check is false here, control falls through to the
            // system-settings case below.
            foregroundGranted && !backgroundGranted -> {
                //Foreground permission granted
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        //Background permission denied only - show info to select - "allow all the time" ...
                        locationPermissionState.setValue(false)
                        showBackgroundLocationRationale()
                        return
                    }
                }
            }
        }

        // For example, {FINE: true, BACKGROUND: false} with neither rationale showable sets false
        // and sends the user to system settings.
        if (foregroundGranted && !backgroundGranted) {
            //Foreground permission granted
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    //Permission denied completely - show info to open settings and manually select - "allow all the time" ...
                    locationPermissionState.setValue(false)
                    showSystemSettingsDialog()
                    return
                }
            }
        }
        // Reached for the remaining cases, such as {FINE: false} with no rationale left, which
        // shows the denied dialog. If a fine rationale can still be shown, nothing changes and no
        // dialog appears.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //Permission denied completely - show info to open settings - "Go to settings page"
            locationPermissionState.setValue(false)
            showDeniedPermissionDialog()
            return
        }
    }

    /**
     * Opens this app's own details page in system settings, built from the package name as a
     * package-scheme URI.
     */
    fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * pendingPermission is set before launching, so the callback can tell which permission was
     * asked. If the launch throws, it stays set until the next result.
     */
    fun requestSinglePermission(permission: String) {
        pendingPermission = permission
        try {
            requestPermissionLauncher.launch(permission)
        } catch (e: Exception) {
            Log.e("Permission", "request permission triggered multiple times", e)
        }
    }

    /**
     * Callers reach this only on API 29 and above, where the launcher is registered. Otherwise the
     * uninitialized launcher throws, and that is caught and logged here.
     */
    fun requestMultiplePermissions(permissions: Array<String>) {
        try {
            requestMultiplePermissionLauncher.launch(permissions)
        } catch (e: Exception) {
            Log.e("Permission", "request permissions triggered multiple times", e)
        }
    }

    /**
     * The result comes back through onMultiplePermissionsResult on API 29 and above, and through
     * onPermissionResult below that.
     */
    fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Show background location permission for 10+
            requestMultiplePermissions(DeviceSecurityChecker.permissions)
        } else {
            //Background location is included with location permission for 9
            requestSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The positive button asks for the full permission set again, so its result returns to
     * onMultiplePermissionsResult.
     */
    fun showBackgroundLocationRationale() {
        showDialog(title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.select_allow_all_time_location),
            positiveButtonTitle = activity.getString(R.string.allow_location_permission),
            onClickPositiveButtonListener = {
                requestMultiplePermissions(DeviceSecurityChecker.permissions)
            })
    }

    /**
     * Differs from showSystemSettingsDialog only in its message. Both send the user to the app
     * details page.
     */
    fun showDeniedPermissionDialog() {
        showDialog(title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.denied_location_permission_message),
            positiveButtonTitle = activity.getString(R.string.open_settings),
            onClickPositiveButtonListener = {
                openAppSettings()
            })
    }

    fun showSystemSettingsDialog() {
        showDialog(title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.select_allow_all_time_location_system_settings),
            positiveButtonTitle = activity.getString(R.string.open_settings),
            onClickPositiveButtonListener = {
                openAppSettings()
            })
    }

    /**
     * Needs Bluetooth and location permissions, no monitoring already running and a serial. In
     * foreground mode it attaches monitoring instead of starting it.
     */
    private fun startMonitoring() {
        if (hasLocationPermissions() && !BeaconHelper.isMonitoring && braceletSerial.isNotEmpty()) {
            if (foreground) {
                switchBackgroundToForegroundMonitoring()
            } else {
                BeaconHelper.startMonitoring(activity, braceletSerial)
            }
        }
    }

    /**
     * Runs from setup, on location turning on and on permission being granted, so the geofence may
     * be added several times.
     */
    fun saveLocation() {
        if (latitude != null && longitude != null) {
            GeofenceManager.addGeofence(
                activity,
                latitude!!,
                longitude!!
            )
        }
    }

    /**
     * Runs on every resume. The Bluetooth and GPS refreshes feed their observers, while the
     * permission check covers grants made in system settings.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkSettingsAsync() {
        BluetoothMonitorHolder.refreshBluetoothState()

        DeviceSecurityChecker.refreshGpsState(activity)

        // Below API 29 only fine location is checked, since the full permission set is requested
        // only from API 29 up.
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DeviceSecurityChecker.hasAllPermissions(activity, DeviceSecurityChecker.permissions)
        } else {
            DeviceSecurityChecker.hasPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // setValue notifies observers even for an equal value, so the comparison stops repeated
        // monitoring starts and listener calls on each resume. On the first resume, null differs
        // from either result, so the state is always set.
        if (locationPermissionState.value != hasPermission) {
            locationPermissionState.setValue(hasPermission)
        }
    }

    /**
     * Also called from startMonitoring in foreground mode. Monitoring is stopped before being
     * attached, so the two do not run together.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun switchBackgroundToForegroundMonitoring() {
        if (!foreground || braceletSerial.isEmpty()) return

        BeaconHelper.stopMonitoring(activity)
        BeaconHelper.attachMonitoring(activity, braceletSerial)

    }

    /**
     * The reverse of the resume swap: attached monitoring is detached before started monitoring
     * resumes while the screen is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun switchForegroundToBackgroundMonitoring() {
        if (!foreground || braceletSerial.isEmpty()) return

        BeaconHelper.detachMonitoring(activity)
        BeaconHelper.startMonitoring(activity, braceletSerial)
    }

    /**
     * Runs on the owner's destroy. Receivers are unregistered from the same activity they were
     * registered on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterBroadcastReceiver() {
        Log.i("Bracelet", "unregistering broadcast receivers")
        if (bluetoothReceiver != null) {
            activity.unregisterReceiver(bluetoothReceiver)
        }

        if (locationReceiver != null) {
            activity.unregisterReceiver(locationReceiver)
        }
    }
}
