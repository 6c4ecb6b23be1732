/*
 * Shows live distance and battery readings for the user's own bracelet beacon. A settings listener
 * on the error-message view starts the beacon scanner when the setting is enabled and stops it
 * otherwise; onDestroy also stops it. Scanner callbacks pick out the beacon whose uuid is built
 * from the user identifier, write its readings into the form binding, and set flag to show that it
 * is present. A timeout for that beacon, a disabled setting, or a false monitoring status clears
 * the flag.
 */
package com.sytevo.app.ui.quarantine.braceletStatus

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.ReviewDetailsBinding
import com.sytevo.app.R
import com.sytevo.app.data.model.BraceletDetails
import com.melrelix.beaconset.Beacon
import com.melrelix.beaconset.BeaconScanner
import com.melrelix.beaconset.ScanCallback
import com.melrelix.beaconset.ScanError
import com.sytevo.app.utils.BeaconHelper
import com.sytevo.app.utils.NumberFormatter

class BraceletStatusFragment(
    private val backButtonEnabled: Boolean = true,
    private val headerVisible: Boolean = false,
    private val toolbarVisible: Boolean = true,
    @StringRes private val titleResId: Int = R.string.bracelet
) :
    Hilt_BraceletStatusFragment<ReviewDetailsBinding, BraceletStatusViewModel>() {
    override val viewModel: BraceletStatusViewModel by viewModels()
    /**
     * Non-null only while scanning is active. Start and stop both test it, so repeated calls do
     * nothing, and stop resets it to null so the next start builds a fresh scanner.
     */
    private var beaconManager: BeaconScanner? = null

    override fun getLayoutId() = R.layout.bracelet_status_fragment

    override fun isToolbarVisible() = toolbarVisible

    fun hasHeader() = headerVisible

    override fun getTitleResId(): Int = titleResId

    override fun isBackEnabled(): Boolean = backButtonEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.text = viewModel.getUserIdentifier()
        // Starts with an empty form until the first matching beacon report replaces it.
        binding.form = BraceletDetails()
        binding.errorMessages.setupWithSettingsListener(mainActivity, viewLifecycleOwner) { enabled ->
            if (enabled) {
                startBeaconScanning()
            } else {
                stopBeaconScanning()
                binding.flag = false
            }
        }
    }

    private fun startBeaconScanning() {
        // If the scanner already exists, a second enable call leaves the running scanner alone.
        if (beaconManager == null) {
            Log.i("Bracelet", "Initializing minew beacon manager...")
            beaconManager = BeaconScanner.getInstance(requireContext())

            beaconManager?.apply {
                bindConnectService()
                startScan()
                setCallback(object : ScanCallback {
                    override fun onBeaconsReported(beacons: List<Beacon>?) {
                        updateBeaconDistance(beacons)
                    }

                    override fun onBeaconsTimeout(beacons: List<Beacon>?) {
                        // Make sure the tracing beacon is lost
                        val userId = viewModel.getUserIdentifier() ?: ""
                        val beaconAddress = BeaconHelper.buildBeaconUuid(userId)
                        // Only a timeout for the user's own beacon clears the flag; timeouts for
                        // other beacons in the list are ignored.
                        val lost = beacons?.firstOrNull { it.uuid == beaconAddress }
                        if (lost != null) {
                            Log.i(
                                "Bracelet",
                                "Lost beacon " + lost.macAddress
                            )
                            binding.flag = false
                        }
                    }

                    override fun onBeaconsRanged(beacons: List<Beacon>?) {
                        updateBeaconDistance(beacons)
                    }

                    override fun onScanError(error: ScanError?) {

                    }
                })
            }
        }
    }

    private fun stopBeaconScanning() {
        if (beaconManager != null) {
            Log.i("Bracelet", "Killing beacon manager")
            beaconManager?.apply {
                stopScan()
                unbindConnectService()
                setCallback(null)
            }
            beaconManager = null
        }
    }

    fun updateBeaconDistance(beacons: List<Beacon>?) {
        val userId = viewModel.getUserIdentifier() ?: ""
        val beaconAddress = BeaconHelper.buildBeaconUuid(userId)
        // Beacons other than the one built from the user identifier are ignored, and a null or
        // non-matching list leaves the form and flag unchanged.
        val traced = beacons?.firstOrNull { it.uuid == beaconAddress }
        traced?.apply {
            // Distance is converted to Float before being formatted with two decimals, and battery
            // is passed as its string form.
            val d = NumberFormatter.formatTwoDecimals(this.distance.toFloat())
            val bracelet = BraceletDetails(d, this.battery.toString())
            binding.form = bracelet
            binding.flag = true
        }
    }

    override fun observeViewModel() {
        // The flag also follows the monitoring status published by BeaconHelper, so the latest
        // update from either source sets it. The fragment itself is the observer's lifecycle
        // owner.
        BeaconHelper.monitoringStatus.observe(this, Observer<Boolean> {
            binding.flag = it
        })
    }

    override fun onDestroy() {
        // Releases the scanner's service binding and callback when the fragment is destroyed.
        stopBeaconScanning()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
