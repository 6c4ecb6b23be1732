/*
 * Supplies the single navigation action leading from the primary-contact bottom sheet to the OTP
 * bottom sheet.
 */
package com.sytevo.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class PrimaryContactBottomSheetDirections private constructor() {
  companion object {
    public fun toOtpBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_primaryContactBottomSheetDialog_to_otpBottomSheetDialog)
  }
}
