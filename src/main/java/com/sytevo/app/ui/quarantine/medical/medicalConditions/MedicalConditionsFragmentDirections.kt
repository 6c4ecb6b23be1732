/*
 * Supplies the medical conditions screen's single navigation action, to the regular medications
 * screen, as NavDirections with no arguments.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class MedicalConditionsFragmentDirections private constructor() {
  companion object {
    fun toRegularMedicationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalConditionsFragment_to_regularMedicationsFragment)
  }
}
