/*
 * Declares the two exits from the end-quarantine screen, implemented by EndQuarantineFragment.
 */
package com.sytevo.app.ui.quarantine.endQuarantine

interface EndQuarantineNavigator {
   fun navigateToPreventiveHealthCenter()
   fun navigateToShlonikBoxQr()
}
