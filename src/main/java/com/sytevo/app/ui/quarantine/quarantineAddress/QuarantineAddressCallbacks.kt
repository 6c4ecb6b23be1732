/*
 * Actions a quarantine address screen handler exposes: saved address, map, back.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress

interface QuarantineAddressCallbacks {

  fun showSavedAddress()

  fun openMap()

  fun navigateBack()
}
