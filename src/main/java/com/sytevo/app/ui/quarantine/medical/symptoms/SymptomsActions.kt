/*
 * Declares callbacks for a failed validation, a successful report and going back.
 */
package com.sytevo.app.ui.quarantine.medical.symptoms

interface SymptomsActions {
    fun onValidationError()
    fun onReportSuccess()
    fun onBack()
}
