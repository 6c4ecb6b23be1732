/*
 * Builds the navigation actions that lead away from the medical help screen. One action carries no
 * data, and the other carries a selected PersonRequest in a Bundle. The outer constructor is
 * private and the argument-carrying class is private, so callers can only get NavDirections
 * through the companion functions.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R
import com.sytevo.app.data.model.medical.PersonRequest
import java.io.Serializable

class MedicalHelpFragmentDirections private constructor() {
  private data class ActionMedicalHelpFragmentToMedicalRequestDetailsFragment(
    val medicalRequest: PersonRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_medicalHelpFragment_to_medicalRequestDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the declared PersonRequest class, not on the instance, so every
      // request takes the same branch. Parcelable is tried first, so it wins if the class
      // implements both.
      if (Parcelable::class.java.isAssignableFrom(PersonRequest::class.java)) {
        result.putParcelable("medicalRequest", this.medicalRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PersonRequest::class.java)) {
        result.putSerializable("medicalRequest", this.medicalRequest as Serializable)
      } else {
        // This is thrown when getArguments runs, not when the directions object is created, so an
        // unsupported model type fails at navigation time.
        throw UnsupportedOperationException(PersonRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionToMedicalProblem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalHelpFragment_to_medicalProblemFragment)

    fun actionToMedicalRequestDetails(medicalRequest: PersonRequest): NavDirections =
        ActionMedicalHelpFragmentToMedicalRequestDetailsFragment(medicalRequest)
  }
}
