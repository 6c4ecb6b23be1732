/*
 * Builds the two navigation actions that leave the profile screen: one delegated to NavActions
 * with an edit-mode flag, one to the primary-contact sheet.
 */
package com.sytevo.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.NavActions
import com.sytevo.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    public fun toProfileOption(editMode: Boolean): NavDirections =
        NavActions.actionSecondaryContactNumber(editMode)

    public fun toPrimaryContactBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_primaryContactBottomSheetDialog)
  }
}
