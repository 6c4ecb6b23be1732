/*
 * Builds the navigation action that opens center details from the health center screen, carrying
 * the chosen Center. actionToCenterDetails wraps the center in a private NavDirections. Its action
 * id names the destination, and getArguments packs the center into a new Bundle under the key
 * "center" on each call. Equality and hash depend only on the wrapped center.
 */
package com.sytevo.app.ui.healthCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytevo.app.R
import com.sytevo.app.data.model.healthCenter.Center
import java.io.Serializable

class HealthCenterFragmentDirections {
    companion object {
        fun actionToCenterDetails(center: Center): NavDirections =
                ActionPreventiveHealthCenterFragmentToCenterDetailsFragment(center)
    }

    private class ActionPreventiveHealthCenterFragmentToCenterDetailsFragment(
            private val center: Center
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_preventiveHealthCenterFragment_to_centerDetailsFragment
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a Center that implements both is stored as
            // Parcelable, and one implementing neither makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(Center::class.java)) {
                result.putParcelable("center", this.center as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Center::class.java)) {
                result.putSerializable("center", this.center as Serializable)
            } else {
                throw UnsupportedOperationException("${Center::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionPreventiveHealthCenterFragmentToCenterDetailsFragment) return false
            if (this.center != other.center) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is taken from center alone, which keeps it consistent with equals.
            var result = center.hashCode()
            return result
        }

        override fun toString(): String {
            return  "ActionPreventiveHealthCenterFragmentToCenterDetailsFragment(center=${center})"
        }
    }
}
