/*
 * Builds the NavDirections for each navigation action that leaves the home screen, pairing an
 * action id with the arguments that destination expects. Actions that carry values use private
 * data classes whose getArguments packs those values into a Bundle under fixed string keys.
 * Actions without arguments reuse ActionOnlyNavDirections. The outer class cannot be instantiated,
 * so callers only reach these objects through the companion functions.
 */
package com.sytevo.app.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytevo.app.R
import com.sytevo.app.data.model.enums.DocumentTypes
import java.io.Serializable

class HomeFragmentDirections private constructor() {
	/**
	 * Carries the PDF viewer's title, file name and document type. Being a data class, two
	 * instances with equal values compare equal.
	 */
	private data class ActionHomeFragmentToPdfViewerFragment( 
			val title: String,  
			val fileName: String,  
			val documentType: DocumentTypes) : NavDirections {
			override fun getActionId(): Int = R.id.action_homeFragment_to_pdfViewerFragment
			
	    @Suppress("CAST_NEVER_SUCCEEDS")
			override fun getArguments(): Bundle {
				val result = Bundle()
				result.putString("title", this.title)
				result.putString("fileName", this.fileName)

				// The Bundle method is chosen at runtime: Parcelable is tried first, then
				// Serializable. A type that is neither makes getArguments throw
				// UnsupportedOperationException instead of returning a Bundle.
				if (Parcelable::class.java.isAssignableFrom(DocumentTypes::class.java)) {
					result.putParcelable("documentType", this.documentType as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(DocumentTypes::class.java)) {
					result.putSerializable("documentType", this.documentType as Serializable)
				} else {
					throw UnsupportedOperationException(DocumentTypes::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}

				return result
	    }
	}

	/**
	 * Passes the check-in schedule id plus two Boolean flags. The key strings must match the names
	 * the destination reads back, because a renamed key would not be found there.
	 */
	private data class ActionHomeFragmentToFaceRecognitionCameraFragment( 
			val checkInScheduleId: Int,  
			val isEnrolled: Boolean,  
			val isBaseFaceImageAvailable: Boolean) : NavDirections {
			override fun getActionId(): Int = R.id.action_homeFragment_to_faceRecognitionCameraFragment
			
	    @Suppress("CAST_NEVER_SUCCEEDS")
			override fun getArguments(): Bundle {
				val result = Bundle()
				result.putInt("checkInScheduleId", this.checkInScheduleId)
				result.putBoolean("isEnrolled", this.isEnrolled)
				result.putBoolean("isBaseFaceImageAvailable",
						this.isBaseFaceImageAvailable)
				return result
	    }
	}

	private data class ActionHomeFragmentToVoiceRecognition( 
			val checkInScheduleId: Int,  
			val isEnrolled: Boolean) : NavDirections {
			override fun getActionId(): Int = R.id.action_homeFragment_to_voiceRecognition
			
	    @Suppress("CAST_NEVER_SUCCEEDS")
			override fun getArguments(): Bundle {
				val result = Bundle()
				result.putInt("checkInScheduleId", this.checkInScheduleId)
				result.putBoolean("isEnrolled", this.isEnrolled)
				return result
	    }
	}

	/**
	 * These functions are the only way to create the directions, since the outer constructor and
	 * every argument-carrying action class are private.
	 */
	companion object {
		fun toPdfViewerFragment(
				title: String,
				fileName: String,
				documentType: DocumentTypes): NavDirections =
				ActionHomeFragmentToPdfViewerFragment(title, fileName, documentType)

		/**
		 * Action-only directions carry no arguments, so the destination receives an empty Bundle.
		 */
		fun toProfileFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

		fun toFaceRecognitionCameraFragment(
				checkInScheduleId: Int,
				isEnrolled: Boolean,
				isBaseFaceImageAvailable: Boolean): NavDirections =
				ActionHomeFragmentToFaceRecognitionCameraFragment(checkInScheduleId, isEnrolled,
						isBaseFaceImageAvailable)

		fun toVoiceRecognition(checkInScheduleId: Int, isEnrolled: Boolean): NavDirections =
				ActionHomeFragmentToVoiceRecognition(checkInScheduleId, isEnrolled)

		fun toEndQuarantineFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_endQuarantineFragment)

		fun toQuarantineAddressFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_quarantineAddressFragment)

		fun toBraceletStatusFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_braceletStatusFragment)

		fun toBraceletRegistrationFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_braceletRegistrationFragment)

		fun toMedicalHelpFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_homeFragment_to_medicalHelpFragment)

		fun toMaintenanceFragment(isForceUpdate: Boolean): NavDirections =
				ActionHomeFragmentToMaintenanceFragment(isForceUpdate)

		/**
		 * With no argument given, isEditing defaults to false, and the Bundle then holds isEditing
		 * = false.
		 */
		fun toSecondaryContactNumberFragment(
				isEditing: Boolean = false
		): NavDirections {
			return ActionHomeFragmentToSecondaryContactNumberFragment(
				isEditing
			)
		}
	}

	/**
	 * This class is declared after the companion but is still used by toMaintenanceFragment. Its
	 * single flag travels under the key isForceUpdate.
	 */
	private data class ActionHomeFragmentToMaintenanceFragment(
			val isForceUpdate: Boolean) : NavDirections {
			override fun getActionId(): Int = R.id.action_homeFragment_to_maintenanceFragment

			override fun getArguments(): Bundle {
				val result = Bundle()
				result.putBoolean("isForceUpdate", this.isForceUpdate)
				return result
			}
	}

	private data class ActionHomeFragmentToSecondaryContactNumberFragment(
		val isEditing: Boolean
	) : NavDirections {
		override fun getActionId(): Int =
			com.sytevo.app.R.id.action_homeFragment_to_secondaryContactNumberFragment

		override fun getArguments(): Bundle {
			val result = Bundle()
			result.putBoolean("isEditing", this.isEditing)
			return result
		}
	}
}
