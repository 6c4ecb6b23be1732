/*
 * Wraps another Executor and silently drops commands once shutdown is called, checking both when a
 * command is submitted and again just before it runs, so commands queued before shutdown are
 * skipped too.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class MainThreadExecutor(private val delegate: Executor) : Executor {

    private val shutdownRequested = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdownRequested.get()) {
            return
        }
        delegate.execute(
            Runnable {
                if (shutdownRequested.get()) {
                    return@Runnable
                }
                command.run()
            }
        )
    }

    fun shutdown() {
        shutdownRequested.set(true)
    }
}
