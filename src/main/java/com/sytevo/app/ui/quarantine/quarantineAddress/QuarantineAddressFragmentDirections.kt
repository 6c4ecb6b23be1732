/*
 * Builds the navigation actions that leave the quarantine address screen. One goes home with an
 * isUseCachedData flag in its bundle, defaulting to true; the other opens the map bottom sheet
 * with no arguments. The class constructor and the home action type are private, so the companion
 * factories are the only way to get these actions.
 */
package com.sytevo.app.ui.quarantine.quarantineAddress

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class QuarantineAddressFragmentDirections private constructor() {
  companion object {
    fun actionQuarantineAddressFragmentToHomeFragment(isUseCachedData:
        Boolean = true): NavDirections = ActionQuarantineAddressFragmentToHomeFragment(isUseCachedData)

    fun actionQuarantineAddressFragmentToMapBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quarantineAddressFragment_to_mapBottomSheetDialog)
  }

  private data class ActionQuarantineAddressFragmentToHomeFragment(
    private val isUseCachedData: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_quarantineAddressFragment_to_homeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isUseCachedData", this.isUseCachedData)
      return result
    }
  }
}
