/*
 * Loads the remote app config and reports the outcome through LiveData as the config, a
 * connection-error flag, or a string resource id in errorMessageId. Each fetchAppConfig call
 * starts a new load, which is how retries work.
 */
package com.sytevo.app.ui.intro.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.MiscRepository
import com.sytevo.app.R
import com.sytevo.app.data.model.config.AppConfig
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.AppManager
import com.sytevo.app.utils.CrashLogger
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import javax.net.ssl.SSLPeerUnverifiedException

class SplashViewModel @Inject constructor(
    private val miscRepository: MiscRepository,
    private val appManager: AppManager
) : BaseViewModel() {

    private val mutableAppConfig = MutableLiveData<AppConfig>()
    val appConfig: LiveData<AppConfig> = mutableAppConfig

    private val mutableConnectionError = MutableLiveData<Boolean>()
    val connectionError: LiveData<Boolean> = mutableConnectionError

    fun fetchAppConfig() {
        viewModelScope.launch {
            try {
                val config = miscRepository.getAppConfig()
                // Stored in appManager before the LiveData is set, so an observer calling
                // isForceUpdate already sees the new config.
                appManager.appConfig = config
                mutableAppConfig.value = config
            } catch (e: UnknownHostException) {
                CrashLogger.recordException(e)
                // Set to true on each failure; LiveData notifies observers even when the value is
                // unchanged.
                mutableConnectionError.value = true
            } catch (e: SSLPeerUnverifiedException) {
                CrashLogger.recordException(e)
                errorMessageId.value = R.string.ssl_error_message
            } catch (e: Exception) {
                CrashLogger.recordException(e)
                Log.e("Splash", "error", e)
                errorMessageId.value = R.string.please_try_again_later
            }
        }
    }

    fun isForceUpdate(): Boolean {
        val osConfig = appManager.getOsConfig()
        // A null anywhere along the chain gives false.
        return osConfig?.versionInfo?.forceUpdate ?: false
    }
}
