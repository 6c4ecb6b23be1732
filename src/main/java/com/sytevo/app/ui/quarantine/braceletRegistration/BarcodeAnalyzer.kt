/*
 * Runs camera frames through an ML Kit barcode scanner while the scanning flag is on, and stops
 * after the first barcode that has a raw value. The consumer starts a scan by setting scanning to
 * true, and frames that arrive while it is false are closed at once. On a hit, the text goes to
 * onBarcodeScanned, scanning is switched off, and the frame is converted to a bitmap for
 * onLastFrameCaptured. Failures are logged, and the completion listener closes each analysed frame
 * whatever the outcome.
 */
package com.sytevo.app.ui.quarantine.braceletRegistration

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.ImageConverter
import com.sytevo.app.utils.CrashLogger

class BarcodeAnalyzer(
    val onBarcodeScanned: (String) -> Unit,
    val onLastFrameCaptured: (Bitmap) -> Unit
) : ImageAnalysis.Analyzer {
    /**
     * Starts false, so no frame is analysed until a caller sets it; the analyzer sets it back to
     * false itself after the first result.
     */
    var scanning: Boolean = false

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Frames that are not analysed are closed straight away so CameraX can deliver the next
        // one.
        if (scanning) {
            imageProxy.image?.let { image ->
                val cameraImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
                val scanner = BarcodeScanning.getClient()
                scanner
                    .process(cameraImage)
                    .addOnSuccessListener {
                        // Exit early if consumer requested we stop scanning
                        if (!scanning) {
                            // Several frames can be in flight at once, so a later result may
                            // arrive after an earlier one has already stopped scanning.
                            return@addOnSuccessListener
                        }
                        // We're interested only in the first barcode found
                        val firstBarcode = it.firstOrNull()
                        if (firstBarcode != null) {
                            val content = firstBarcode.rawValue
                            if (content != null) {
                                // A barcode with no raw value is skipped, which leaves scanning on
                                // for the following frames.
                                onBarcodeScanned(content)
                                scanning = false
                                val bitmap = ImageConverter.toBitmap(imageProxy)!!
                                onLastFrameCaptured(bitmap)
                            }
                        }
                    }.addOnFailureListener(FailureLogger)
                    .addOnCompleteListener(ImageProxyCloser(imageProxy))
            } ?: imageProxy.close()
        } else {
            imageProxy.close()
        }
    }

    private object FailureLogger : OnFailureListener {
        override fun onFailure(it: Exception) {
            CrashLogger.recordException(it)
            Log.e("Error", "Qr/Barcode failed", it)
        }
    }

    /**
     * Closes the frame once the scan task finishes, after success or failure, so a failed scan
     * does not hold the frame open.
     */
    private class ImageProxyCloser(private val imageProxy: ImageProxy) : OnCompleteListener<List<Barcode>> {
        override fun onComplete(it: Task<List<Barcode>>) {
            imageProxy.close()
        }
    }
}
