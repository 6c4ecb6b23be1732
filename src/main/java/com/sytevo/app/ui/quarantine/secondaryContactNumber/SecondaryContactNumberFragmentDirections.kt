/*
 * Builds the navigation actions that leave the secondary contact screen. One goes home with an
 * isUseCachedData boolean in its bundle, defaulting to true; the other opens the quarantine
 * address screen with no arguments.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class SecondaryContactNumberFragmentDirections private constructor() {
  companion object {
    fun actionSecondaryContactNumberFragmentToHomeFragment(isUseCachedData:
        Boolean = true): NavDirections = ActionSecondaryContactNumberFragmentToHomeFragment(isUseCachedData)

    fun actionSecondaryContactNumberFragmentToQuarantineAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secondaryContactNumberFragment_to_quarantineAddressFragment)
  }

  /**
   * A data class, so two actions with the same flag compare equal; the action id is fixed and only
   * the flag varies.
   */
  private data class ActionSecondaryContactNumberFragmentToHomeFragment(
    private val isUseCachedData: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_secondaryContactNumberFragment_to_homeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isUseCachedData", this.isUseCachedData)
      return result
    }
  }
}
