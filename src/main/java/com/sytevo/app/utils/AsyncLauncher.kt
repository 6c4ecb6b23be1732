/*
 * Starts coroutines on the IO or Main dispatcher for Kotlin or Java callers.
 */
package com.sytevo.app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AsyncLauncher {
    /**
     * Each call makes a new CoroutineScope with no parent, so only the returned Job can cancel the
     * work. Exceptions from block are not caught here.
     */
    @JvmStatic
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    @JvmStatic
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            block()
        }
    }

}
