/*
 * Declares the single navigation action out of the regular-medications screen, leading to the
 * medical help screen.
 */
package com.sytevo.app.ui.quarantine.medical.regularMedications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class RegularMedicationsFragmentDirections {
  companion object {
    fun toMedicalHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_regularMedicationsFragment_to_medicalHelpFragment)
  }
}
