/*
 * Supplies argument-free navigation directions from the medical problem screen to the symptoms
 * screen.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R

/**
 * Never instantiated; callers use the companion's factory.
 */
class MedicalProblemNavActions private constructor() {

    companion object {
        fun toSymptomsAction(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_medicalProblemFragment_to_symptomsFragment
            )
    }
}
