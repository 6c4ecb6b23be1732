/*
 * Marker type with no members; MedicalProblemFragment implements it and passes itself to the
 * binding.
 */
package com.sytevo.app.ui.quarantine.medical.medicalProblem

interface MedicalProblemListener
