/*
 * Per-field validity flags; both start true, so a fresh instance reports no errors.
 */
package com.sytevo.app.data.model.medical

data class MedicalProblemValidation(
    val isValidProblemDescription: Boolean = true,
    val isValidProblemDuration: Boolean = true
)
