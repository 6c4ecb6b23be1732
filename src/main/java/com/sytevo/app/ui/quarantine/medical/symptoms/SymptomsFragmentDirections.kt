/*
 * Builds navigation directions from the symptoms screen to medical conditions. The private
 * constructor leaves the companion as the only way to get them.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

class SymptomsFragmentDirections private constructor() {
  companion object Actions {
    fun toMedicalConditions(): NavDirections {
      // Only the action id is carried, with no arguments.
      return ActionOnlyNavDirections(R.id.action_symptomsFragment_to_medicalConditionsFragment)
    }
  }
}
