/*
 * Runs coroutine work in the ViewModel scope and reports its outcome through LiveData. Loading is
 * raised while the block runs and lowered in finally. With showLoading set, the result is shown
 * only as isHideContent. Otherwise failures become either server text in errorMessage or a
 * string-resource id in errorMessageId. Every caught exception is recorded with CrashLogger.
 */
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

    val loading = MutableLiveData<Boolean>()

    /**
     * Set only for HTTP errors whose body parses to an ApiError with a non-null message.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * String-resource id used when no server text is available: unknown host, SSL peer failure,
     * unparsable or message-less HTTP errors, and any other exception.
     */
    val errorMessageId = MutableLiveData<Int>()

    /**
     * Set only when showLoading is true: false after the block completes, true when it throws.
     */
    val isHideContent = MutableLiveData<Boolean>()

    //-----------------------------------------------------------------------------
    // Corountine Launchers
    //-----------------------------------------------------------------------------

    protected fun launchRequest(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {
        if (showLoading) {
            // Any failure only hides the content instead of showing a message
            try {
                loading.value = true
                block()
                isHideContent.value = false
            } catch (e: Exception) {
                CrashLogger.recordException(e)
                Log.e("request", "hide content on failure", e)
                isHideContent.value = true
            } finally {
                loading.value = false
            }
        } else {
            try {
                loading.value = true
                block()
            } catch (e: HttpException) {
                CrashLogger.recordException(e)
                try {
                    // Reads the HTTP error body as JSON into ApiError; a body with a message shows
                    // that text, while one without a message falls back to the generic retry
                    // string.
                    val apiError = Gson().fromJson(
                        e.response()?.errorBody()?.charStream(),
                        ApiError::class.java
                    )
                    if (apiError?.message != null) {
                        errorMessage.value = apiError.message
                    } else {
                        errorMessageId.value = R.string.please_try_again_later
                    }
                } catch (jsonException: JsonSyntaxException) {
                    CrashLogger.recordException(jsonException)
                    errorMessageId.value = R.string.please_try_again_later
                }
            } catch (e: UnknownHostException) {
                // These specific clauses sit before the general Exception clause so each failure
                // kind gets its own message.
                CrashLogger.recordException(e)
                errorMessageId.value = R.string.unknow_host_error_message
            } catch (e: SSLPeerUnverifiedException) {
                CrashLogger.recordException(e)
                errorMessageId.value = R.string.ssl_error_message
            } catch (e: CancellationException) {
                // Cancellation is logged but sets no message, so a stopped job shows nothing to
                // the user.
                CrashLogger.recordException(e)
                Log.e("request", "job cancelled", e)
            } catch (e: Exception) {
                CrashLogger.recordException(e)
                Log.e("request", "failed", e)
                errorMessageId.value = R.string.please_try_again_later
            } finally {
                // Runs after success, failure and cancellation alike, so loading does not stay
                // true once the block ends.
                loading.value = false
            }
        }
    }
}
