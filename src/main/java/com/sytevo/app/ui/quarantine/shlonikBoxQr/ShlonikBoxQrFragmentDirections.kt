/*
 * Builds the navigation action from the QR screen to home, carrying isUseCachedData as a Boolean
 * argument that defaults to true.
 */
package com.sytevo.app.ui.quarantine.shlonikBoxQr

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sytevo.app.R

class ShlonikBoxQrFragmentDirections private constructor() {
  private data class ActionShlonikBoxQrFragmentToHomeFragment(
    val isUseCachedData: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_shlonikBoxQrFragment_to_homeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each call builds a new Bundle, keyed by the argument name.
      result.putBoolean("isUseCachedData", this.isUseCachedData)
      return result
    }
  }

  companion object {
    fun actionToHomeFragment(isUseCachedData: Boolean = true): NavDirections =
        ActionShlonikBoxQrFragmentToHomeFragment(isUseCachedData)
  }
}
