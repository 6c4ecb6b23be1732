/*
 * Immutable holder of three integer mode settings, built through a chained Builder in which each
 * setter stores its value and returns the same Builder so calls can be chained, and build copies
 * whatever values are current at that moment.
 */
package com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils

class FaceDetectionOptions private constructor(
    val performanceMode: Int,
    val landmarkMode: Int,
    val classificationMode: Int
) {

    class Builder {

        /**
         * Each mode defaults to 0 when its setter is never called, so build on a fresh Builder
         * gives all three modes as 0.
         */
        private var performanceMode = 0
        private var landmarkMode = 0
        private var classificationMode = 0

        fun setPerformanceMode(performanceMode: Int): Builder {
            this.performanceMode = performanceMode
            return this
        }

        fun setLandmarkMode(landmarkMode: Int): Builder {
            this.landmarkMode = landmarkMode
            return this
        }

        fun setClassificationMode(classificationMode: Int): Builder {
            this.classificationMode = classificationMode
            return this
        }

        fun build(): FaceDetectionOptions {
            return FaceDetectionOptions(performanceMode, landmarkMode, classificationMode)
        }
    }
}
