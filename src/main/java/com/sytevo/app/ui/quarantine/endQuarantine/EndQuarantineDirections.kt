/*
 * Builds the navigation actions that leave the end-quarantine screen, and its private constructor
 * means they are reached only through the companion Actions. The preventive-health-center action
 * carries one Boolean under the key "isEndQuaratine". The ShlonikBoxQr action carries no
 * arguments, so ActionOnlyNavDirections is enough.
 */
package com.sytevo.app.ui.quarantine.endQuarantine

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class EndQuarantineDirections private constructor() {
    private data class ActionEndQuarantineFragmentToPreventiveHealthCenterFragment(
        private val isEndQuaratine: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_endQuarantineFragment_to_preventiveHealthCenterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is spelled as the field is, and whoever reads it must use that exact
            // spelling.
            result.putBoolean("isEndQuaratine", this.isEndQuaratine)
            return result
        }
    }

    companion object Actions {
        @NonNull
        public fun toPreventiveHealthCenter(isEndQuaratine: Boolean): NavDirections =
                ActionEndQuarantineFragmentToPreventiveHealthCenterFragment(isEndQuaratine)

        @NonNull
        public fun toShlonikBoxQr(): NavDirections =
                ActionOnlyNavDirections(R.id.action_endQuarantineFragment_to_shlonikBoxQrFragment)
    }
}
