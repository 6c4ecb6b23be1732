/*
 * Callback contract through which the regular-medications screen asks for its data to be
 * refreshed.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications

interface RegularMedicationsListener {
    fun onRefresh()
}
