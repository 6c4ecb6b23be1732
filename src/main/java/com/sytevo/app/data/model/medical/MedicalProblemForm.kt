/*
 * Holds raw form text; both fields default to empty strings.
 */
package com.sytevo.app.data.model.medical

data class MedicalProblemForm(
    val problemDescription: String = "",
    val problemDuration: String = ""
)
