/*
 * Tracks whether the Bluetooth adapter is on, both as a direct read and as LiveData that changes
 * when refreshBluetoothState sees a new value. A null in the LiveData means the state has not been
 * read yet or the last read failed.
 */
package com.sytevo.app.utils

import android.bluetooth.BluetoothAdapter
import android.util.Log
import androidx.lifecycle.MutableLiveData

// Singleton holding the observable bluetooth adapter state
object BluetoothMonitorHolder {
    val  bluetoothState = MutableLiveData<Boolean>(null)
    /**
     * Queries the adapter on each access; a device with no adapter reads as false.
     */
    val isBluetoothEnabled: Boolean
        get(){
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            return defaultAdapter?.isEnabled ?: false
        }

    /**
     * Sets the LiveData through value, which LiveData only allows on the main thread.
     */
    fun refreshBluetoothState(){
        try {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            val value = defaultAdapter?.isEnabled ?: false
            // Writes only on a change, so observers are not notified again with the same value.
            // The first call replaces the initial null with true or false.
            if (bluetoothState.value != value) {
                bluetoothState.value = value
            }
        }
        catch (e: Exception){
            CrashLogger.recordException(e)
            Log.e("Bluetooth", "error getting default bluetooth adapter", e)
            // A failed read resets the state to null.
            bluetoothState.value = null
        }
    }
}
