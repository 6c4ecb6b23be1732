/*
 * Runs camera frames through an ML Kit face detector, redraws detected faces on a GraphicOverlay,
 * and on detection success may evaluate the frame's bitmap in the background through
 * AsyncLauncher.launchIO to decide whether to publish it. analyzeImage converts each ImageProxy,
 * processImage attaches success and failure listeners that run through a main-thread executor, and
 * the frame is closed once the detection task completes. Evaluation aligns and crops the face with
 * MTCNN, scores sharpness, liveness and similarity to a stored reference picture, and posts the
 * frame to resultLiveData once every threshold passes. It then clears captureAllowed so later
 * frames stop publishing. release stops queued callbacks, marks the processor closed and closes
 * the detector.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.sytevo.app.data.model.config.ClientSideValidationSettings
import com.sytevo.app.utils.AsyncLauncher
import com.sytevo.app.utils.CrashLogger
import com.sytevo.app.utils.face.FaceCropper
import com.sytevo.app.utils.face.antispoofing.FaceAntiSpoofer
import com.sytevo.app.utils.face.mobilefacenet.FaceEmbedder
import com.sytevo.app.utils.face.mtcnn.Align
import com.sytevo.app.utils.face.mtcnn.MtcnnDetector
import java.io.File

class FaceDetectorProcessor(
    private val context: Context?,
    options: FaceDetectorOptions?,
    private val mtcnn: MtcnnDetector,
    private val faceAntiSpoofing: FaceAntiSpoofer,
    private val mobileFaceNet: FaceEmbedder,
    private val clientSideValidationSettings: ClientSideValidationSettings,
    private val livenessCheckEnabled: Boolean,
    private val similarityCheckEnabled: Boolean,
) {
    /**
     * Written only by evaluateFace on the liveness path, so it stays null until the first such
     * evaluation has run.
     */
    var livenessScore: Float? = null
        private set

    var sharpnessScore: Int? = null
        private set

    var similarityScore: Float? = null
        private set

    /**
     * Starts false and evaluateFace returns at once while it is false, so a caller must set it
     * before any frame can be posted.
     */
    var detectionEnabled = false

    // Only one face evaluation runs at a time
    private var processing = false
    private var referenceBitmap: Bitmap? = null

    /**
     * Runs only when both checks are enabled: the reference picture is decoded from app files and
     * aligned once, and referenceBitmap stays null if the file cannot be decoded or no face is
     * found; context must be non-null here or the !! throws.
     */
    init {
        if (livenessCheckEnabled && similarityCheckEnabled) {
            val imagePath = File(context!!.filesDir.absolutePath, "user_picture.jpeg")
            val image = BitmapFactory.decodeFile(imagePath.absolutePath)
            referenceBitmap = image?.let { alignAndCropFace(it) }
        }
    }

    val resultLiveData = MutableLiveData<Bitmap>()
    /**
     * options must be non-null or construction throws at the !!.
     */
    private val detector: FaceDetector = FaceDetection.getClient(options!!)
    private val mainExecutor: MainThreadExecutor =
        MainThreadExecutor(TaskExecutors.MAIN_THREAD)
    private var closed = false
    /**
     * Cleared right after a frame is posted, which makes every later evaluateFace return early;
     * setting it back to true lets capture resume.
     */
    var captureAllowed = true

    private class ProcessSuccessListener(
        private val processor: FaceDetectorProcessor,
        private val bitmap: Bitmap?,
        private val graphicOverlay: GraphicOverlay
    ) : OnSuccessListener<List<Face>> {

        /**
         * Runs on the main thread through mainExecutor. A new evaluation starts only when none is
         * pending, so frames arriving meanwhile are drawn but not evaluated; processing is reset
         * after evaluation ends or throws, and a null bitmap (clv enabled) just resets it.
         */
        override fun onSuccess(results: List<Face>) {
            if (!processor.processing) {
                processor.processing = true
                AsyncLauncher.launchIO {
                    if (bitmap != null) {
                        try {
                            processor.evaluateFace(bitmap)
                        } catch (e: Exception) {
                            CrashLogger.recordException(e)
                            Log.e("Face", "an error occurred in face check-in", e)
                        }
                    }
                    processor.processing = false
                }
            }

            // The overlay is rebuilt for every frame: cleared, then the camera frame is added
            // before the face graphics.
            graphicOverlay.clear()

            bitmap?.let { graphicOverlay.add(CameraImageGraphic(graphicOverlay, it)) }

            processor.drawFaces(results, graphicOverlay)
            graphicOverlay.postInvalidate()
        }
    }

    companion object {
        /**
         * Reads the "clv" preference, default false; when true analyzeImage passes a null bitmap,
         * so no evaluation happens for those frames.
         */
        fun isClvEnabled(context: Context) =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("clv", false)
    }

    /**
     * With liveness off, the first frame evaluated is posted at once. With it on, all three must
     * hold: sharpness above settings.sharpness, liveness below settings.liveness and similarity
     * above settings.similarity, e.g. sharpness 120 vs 100, liveness 0.2 vs 0.5 and similarity 0.9
     * vs 0.8 posts the frame.
     */
    private fun evaluateFace(bitmap: Bitmap) {
        if (!detectionEnabled || !captureAllowed) return

        if (livenessCheckEnabled) {
            // The crop is used only for scoring; the full uncropped frame is what gets posted.
            val faceBitmap = alignAndCropFace(bitmap)
            sharpnessScore = faceAntiSpoofing.measureSharpness(faceBitmap)
            livenessScore = faceAntiSpoofing.measureLiveness(faceBitmap)

            // With similarity checking off the score is fixed at 1f, so isRecognized then holds
            // only if the threshold is below 1.
            similarityScore = if (similarityCheckEnabled)
                mobileFaceNet.compare(referenceBitmap, faceBitmap)
            else
                1f

            Log.i(
                "Face",
                "sharepnessScore: $sharpnessScore, livenessScore: $livenessScore, similarityScore: $similarityScore"
            )

            val isFaceSharp: Boolean = sharpnessScore!! > clientSideValidationSettings.sharpness
            // A lower anti-spoofing score means a real face
            val isFaceReal: Boolean = livenessScore!! < clientSideValidationSettings.liveness
            val isRecognized: Boolean = similarityScore!! > clientSideValidationSettings.similarity

            Log.i("Face", "isFaceSharp: $isFaceSharp, isFaceReal: $isFaceReal, isRecognized: $isRecognized")

            if (isFaceSharp && isFaceReal && isRecognized) {
                captureAllowed = false
                resultLiveData.postValue(bitmap)
            }
        } else {
            captureAllowed = false
            resultLiveData.postValue(bitmap)
        }
    }

    /**
     * Detects on a copy of the image, aligns the image by the first box's landmarks, then detects
     * again because the first boxes no longer match the aligned image; the second first box is
     * made square, passed the aligned size via limitSquare and cropped. Returns null when either
     * pass finds no face. The second detectFaces argument is width / 5, e.g. 128 for a
     * 640-pixel-wide frame.
     */
    private fun alignAndCropFace(image: Bitmap): Bitmap? {
        val bitmap = image.copy(image.config, false)
        var rotatedImage = bitmap
        var boxes = mtcnn.detectFaces(rotatedImage, rotatedImage.width / 5)

        if (boxes.size == 0) {
            Log.i("Face", "No faced ")
            return null
        }

        rotatedImage = Align.face_align(rotatedImage, boxes[0].landmark)

        boxes = mtcnn.detectFaces(rotatedImage, rotatedImage.width / 5)

        if (boxes.size == 0) {
            Log.i("Face", "No faced ")
            return null
        }

        boxes[0].toSquareShape()
        boxes[0].limitSquare(rotatedImage.width, rotatedImage.height)

        return FaceCropper.crop(rotatedImage, boxes[0].transform2Rect())
    }

    /**
     * Both listeners run through mainExecutor, so after release their callbacks are dropped; the
     * same task is returned so analyzeImage can attach its completion listener to it.
     */
    private fun processImage(
        image: InputImage,
        graphicOverlay: GraphicOverlay,
        bitmap: Bitmap?
    ): Task<List<Face>> {
        val task: Task<List<Face>> = detectInImage(image)

        task
            .addOnSuccessListener(mainExecutor, ProcessSuccessListener(this, bitmap, graphicOverlay))
            .addOnFailureListener(
                mainExecutor,
                object : OnFailureListener {
                    // Clears and redraws the overlay so no stale face graphics remain, then shows
                    // the error and its cause in a short toast and logs it.
                    override fun onFailure(e: Exception) {
                        graphicOverlay.clear()
                        graphicOverlay.postInvalidate()
                        val error = "Failed to process. Error: " + e.localizedMessage
                        Toast.makeText(
                                graphicOverlay.context,
                                """
                                $error
                                Cause: ${e.cause}
                                """.trimIndent(),
                                Toast.LENGTH_SHORT
                            )
                            .show()
                        Log.d("FaceDetectorProcessor", error)
                        e.printStackTrace()
                        this@FaceDetectorProcessor.onDetectionError(e)
                    }
                }
            )
        return task
    }

    /**
     * image must be non-null or the !! throws.
     */
    protected fun detectInImage(image: InputImage?): Task<List<Face>>
    {
        val task: Task<List<Face>> = detector.process(image!!)
        return task
    }

    protected fun onDetectionError(e: Exception) {
        Log.e("FaceDetectorProcessor", "Face detection failed $e")
    }

    protected fun drawFaces(
        faces: List<Face>,
        graphicOverlay: GraphicOverlay
    ) {
        for (face in faces) {
            graphicOverlay.add(FaceOverlayGraphic(graphicOverlay, face))
        }
    }

    /**
     * When closed, the frame is closed at once so the camera can keep delivering; otherwise it
     * stays open while ML Kit reads image.image (which must be non-null) and is closed when the
     * detection task completes, on success or failure.
     */
    fun analyzeImage(image: ImageProxy, graphicOverlay: GraphicOverlay) {
        if (closed) {
            image.close()
            return
        }

        val bitmap =
            if (!isClvEnabled(graphicOverlay.context)) ImageConverter.toBitmap(image) else null

        val inputImage: InputImage =
            InputImage.fromMediaImage(
                image.image!!,
                image.imageInfo.rotationDegrees
            )

        processImage(inputImage, graphicOverlay, bitmap).addOnCompleteListener(CloseImageOnComplete(image))
    }

    /**
     * shutdown comes first so callbacks still queued are dropped, then closed makes new frames
     * close immediately; CloseImageOnComplete is attached without mainExecutor, so frames still
     * pending are closed anyway.
     */
    fun release() {
        mainExecutor.shutdown()
        closed = true
        detector.close()
    }

    private class CloseImageOnComplete<TResult>(private val image: ImageProxy) :
        OnCompleteListener<TResult> {
        override fun onComplete(task: Task<TResult>) {
            image.close()
        }
    }
}
