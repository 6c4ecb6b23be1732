/*
 * Rebuilds the OTP screen's navigation argument, a single non-null AuthenticationForm, from a
 * Bundle. fromBundle checks that the key exists, reads the value through the
 * Parcelable/Serializable path and rejects null, so every failure ends in an exception rather than
 * a partly built object.
 */
package com.sytevo.app.ui.intro.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sytevo.app.data.model.AuthenticationForm
import java.io.Serializable

data class OtpFragmentArgs(
    val authenticationForm: AuthenticationForm
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel the app's own
            // AuthenticationForm class when it is read below.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            if (bundle.containsKey("authenticationForm")) {
                val  authenticationForm : AuthenticationForm?
                if (Parcelable::class.java.isAssignableFrom(AuthenticationForm::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthenticationForm::class.java)) {
                    authenticationForm = bundle.get("authenticationForm") as AuthenticationForm?
                } else {
                    throw UnsupportedOperationException(AuthenticationForm::class.java.name+
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if (authenticationForm == null) {
                    throw IllegalArgumentException("Argument \"authenticationForm\" is marked as non-null but was passed a null value.")
                }
                return OtpFragmentArgs(authenticationForm)
            } else {
                throw IllegalArgumentException("Required argument \"authenticationForm\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
