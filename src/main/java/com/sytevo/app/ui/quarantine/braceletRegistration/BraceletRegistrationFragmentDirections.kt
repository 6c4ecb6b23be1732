/*
 * Builds navigation directions for the bracelet registration screen. One direction reloads the
 * same destination and carries no arguments. The other goes to home and puts an isUseCachedData
 * flag into its argument bundle. The home direction class is private, so callers can obtain it
 * only through the companion functions.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class BraceletRegistrationFragmentDirections {

    private class ActionBraceletRegistrationFragmentToHomeFragment(private val isUseCachedData: Boolean = true) : NavDirections {
        override fun getActionId() = R.id.action_braceletRegistrationFragment_to_homeFragment

        override fun getArguments() = Bundle().apply {
            putBoolean("isUseCachedData", isUseCachedData)
        }

        /**
         * Two directions are equal only when both are this class and carry the same flag, which
         * matches hashCode mapping true to 1 and false to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionBraceletRegistrationFragmentToHomeFragment

            if (isUseCachedData != other.isUseCachedData) return false

            return true
        }

        override fun hashCode(): Int {
            return if (isUseCachedData) 1 else 0
        }

        override fun toString(): String {
            return "ActionBraceletRegistrationFragmentToHomeFragment(isUseCachedData=$isUseCachedData)"
        }
    }

    companion object {
        fun actionToSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_braceletRegistrationFragment_self)

        /**
         * Defaults to true, so a caller that omits the argument navigates home with cached data
         * requested.
         */
        fun actionToHome(isUseCachedData: Boolean = true): NavDirections = ActionBraceletRegistrationFragmentToHomeFragment(isUseCachedData)
    }

}
