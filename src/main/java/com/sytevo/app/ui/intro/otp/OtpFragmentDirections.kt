/*
 * Builds the NavDirections for leaving the OTP screen, either to the home screen or to a web page.
 * Each private action pairs a navigation action id with a Bundle of its arguments, and callers can
 * get these actions only through the companion factory functions.
 */
package com.sytevo.app.ui.intro.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sytevo.app.R

class OtpFragmentDirections private constructor() {
    private data class ActionOtpFragmentToHomeFragment(
        val isUseCachedData: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_otpFragment_to_homeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isUseCachedData", this.isUseCachedData)
            return result
        }
    }

    private data class ActionOtpFragmentToWebFragment(
        val url: String,
        val title: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_otpFragment_to_webFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            // Because title is nullable, a null title is still stored under its key rather than
            // left out.
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun actionOtpFragmentToHomeFragment(isUseCachedData: Boolean = true): NavDirections =
            ActionOtpFragmentToHomeFragment(isUseCachedData)

        fun actionOtpFragmentToWebFragment(url: String, title: String?): NavDirections =
            ActionOtpFragmentToWebFragment(url, title)
    }
}
