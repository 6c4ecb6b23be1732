/*
 * Rebuilds the request-details screen's single required argument, a PersonRequest, from a
 * navigation Bundle. It rejects bundles where that argument is missing or null.
 */
package com.sytevo.app.ui.quarantine.medical.medicalRequestDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sytevo.app.data.model.medical.PersonRequest
import java.io.Serializable

data class MedicalRequestDetailsArgs(
    val medicalRequest: PersonRequest,
) : NavArgs {

    override fun toString(): String = "MedicalRequestDetailsFragmentArgs(medicalRequest=$medicalRequest)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicalRequestDetailsArgs {
            // This is set before reading, so the bundle unparcels PersonRequest with this app's
            // class loader.
            bundle.classLoader = MedicalRequestDetailsArgs::class.java.classLoader
            val __medicalRequest : PersonRequest?
            if (bundle.containsKey("medicalRequest")) {
                // The check is on the declared type, not the stored value, so in a given build it
                // either always passes or always throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PersonRequest::class.java) || Serializable::class.java.isAssignableFrom(PersonRequest::class.java)) {
                    __medicalRequest = bundle.get("medicalRequest") as PersonRequest?
                } else {
                    throw UnsupportedOperationException(PersonRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so
                // medicalRequest is never null for callers.
                if (__medicalRequest == null) {
                    throw IllegalArgumentException("Argument \"medicalRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medicalRequest\" is missing and does not have an android:defaultValue")
            }
            return MedicalRequestDetailsArgs(__medicalRequest)
        }
    }
}
