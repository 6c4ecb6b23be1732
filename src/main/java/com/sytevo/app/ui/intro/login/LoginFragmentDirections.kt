/*
 * Builds NavDirections for the two actions that leave the login screen. The companion's factory
 * functions wrap their arguments in private data classes. Each class pairs a fixed action id with
 * an argument Bundle that getArguments builds on each call.
 */
package com.sytevo.app.ui.intro.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytevo.app.R
import com.sytevo.app.data.model.AuthenticationForm
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToOtpFragment(
    public val authenticationForm: AuthenticationForm
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_otpFragment

    @Suppress("CHECKRESULT")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The form is stored as Parcelable when its class implements that, otherwise as
        // Serializable. A class with neither makes getArguments throw. The Parcelable check runs
        // first, so a class that implements both is parcelled.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationForm::class.java)) {
          result.putParcelable("authenticationForm", this.authenticationForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationForm::class.java)) {
          result.putSerializable("authenticationForm", this.authenticationForm as Serializable)
        } else {
          throw UnsupportedOperationException(AuthenticationForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoginFragmentToWebFragment(
    public val url: String,
    public val title: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_webFragment

    @Suppress("CHECKRESULT")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // title may be null, and the key is still written with a null value.
        result.putString("title", this.title)
        return result
      }
  }

  companion object Directions {
    public fun actionLoginFragmentToOtpFragment(authenticationForm: AuthenticationForm): NavDirections =
        ActionLoginFragmentToOtpFragment(authenticationForm)

    public fun actionLoginFragmentToWebFragment(url: String, title: String?): NavDirections =
        ActionLoginFragmentToWebFragment(url, title)
  }
}
