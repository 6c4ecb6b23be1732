/*
 * Builds the navigation moves away from the splash screen as NavDirections values, reached only
 * through the companion factories because the constructor is private. Home and maintenance moves
 * use private classes that carry one boolean and pack it into a new Bundle when navigation calls
 * getArguments; language and login moves carry nothing and use ActionOnlyNavDirections.
 */
package com.sytevo.app.ui.intro.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class SplashFragmentDirections private constructor() {
  /**
   * The default of true is never used by homeAction, which always passes its own value, such as
   * false from the splash screen.
   */
  private class ToHomeFragmentAction(
    val isUseCachedData: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_homeFragment

    /**
     * The key is the literal "isUseCachedData", so the receiving side must read the argument with
     * that same string.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isUseCachedData", this.isUseCachedData)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The class check runs before the cast, so an object of any other type returns false instead
      // of throwing.
      if (other == null || other::class != this::class) return false

      other as ToHomeFragmentAction

      if (isUseCachedData != other.isUseCachedData) return false

      return true
    }

    override fun hashCode(): Int {
      // Gives 1 for true and 0 for false, so equal actions always hash alike.
      return if (isUseCachedData) 1 else 0
    }

    override fun toString(): String =
        "ActionSplashFragmentToHomeFragment(isUseCachedData=${this.isUseCachedData})"
  }

  private class ToMaintenanceFragmentAction(
    val isForceUpdate: Boolean,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splashFragment_to_maintenanceFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isForceUpdate", this.isForceUpdate)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ToMaintenanceFragmentAction

      if (isForceUpdate != other.isForceUpdate) return false

      return true
    }

    override fun hashCode(): Int {
      return if (isForceUpdate) 1 else 0
    }

    override fun toString(): String =
        "ActionSplashFragmentToMaintenanceFragment(isForceUpdate=${this.isForceUpdate})"
  }

  companion object {
    fun homeAction(useCachedData: Boolean): NavDirections =
        ToHomeFragmentAction(useCachedData)

    fun languageAction(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    fun loginAction(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    fun maintenanceAction(isForceUpdate: Boolean): NavDirections =
        ToMaintenanceFragmentAction(isForceUpdate)
  }
}
