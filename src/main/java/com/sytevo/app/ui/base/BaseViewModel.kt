package com.sytevo.app.ui.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sytevo.app.R
import com.sytevo.app.data.model.ApiError
import com.sytevo.app.utils.CrashLogger
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel : ViewModel() {
    //-----------------------------------------------------------------------------
    // Properties
    //-----------------------------------------------------------------------------

    protected val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = mutableLoading

    protected val mutableError = MutableLiveData<String>()
    val error: LiveData<String> get() = mutableError

    protected val mutableMessageRes = MutableLiveData<Int>()
    val messageRes: LiveData<Int> get() = mutableMessageRes

    protected val mutableHideContent = MutableLiveData<Boolean>()
    val hideContent: LiveData<Boolean> get() = mutableHideContent

    //-----------------------------------------------------------------------------
    // Corountine Launchers
    //-----------------------------------------------------------------------------

    protected fun launchRequest(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {
        // With showLoading true, errors only toggle hideContent; no error text or message resource
        // is ever posted on this path.
        if (showLoading) {
            // Any failure only hides the content instead of showing a message
            try {
                mutableLoading.value = true
                block()
                mutableHideContent.value = false
            } catch (e: Exception) {
                // Catches every Exception, including coroutine cancellation, so a cancelled job
                // also ends with hideContent set to true.
                CrashLogger.recordException(e)
                Log.e("request", "hide content on failure", e)
                mutableHideContent.value = true
            } finally {
                mutableLoading.value = false
            }
        } else {
            try {
                mutableLoading.value = true
                block()
            } catch (e: HttpException) {
                CrashLogger.recordException(e)
                try {
                    // Gson returns null for an empty or missing error body, which the null-safe
                    // check below turns into the generic message.
                    val apiError = Gson().fromJson(
                        e.response()?.errorBody()?.charStream(),
                        ApiError::class.java
                    )
                    // A body that parses but has no message field still falls back to the generic
                    // retry text.
                    if (apiError?.message != null) {
                        mutableError.value = apiError.message
                    } else {
                        mutableMessageRes.value = R.string.please_try_again_later
                    }
                } catch (jsonException: JsonSyntaxException) {
                    CrashLogger.recordException(jsonException)
                    mutableMessageRes.value = R.string.please_try_again_later
                }
            } catch (e: UnknownHostException) {
                CrashLogger.recordException(e)
                mutableMessageRes.value = R.string.unknow_host_error_message
            } catch (e: SSLPeerUnverifiedException) {
                CrashLogger.recordException(e)
                mutableMessageRes.value = R.string.ssl_error_message
            } catch (e: CancellationException) {
                CrashLogger.recordException(e)
                Log.e("request", "job cancelled", e)
            } catch (e: Exception) {
                CrashLogger.recordException(e)
                Log.e("request", "failed", e)
                mutableMessageRes.value = R.string.please_try_again_later
            } finally {
                // Runs on every path, so loading is cleared even after cancellation or an error.
                mutableLoading.value = false
            }
        }
    }
}
