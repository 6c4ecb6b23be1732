/*
 * Declares an interface named MedicalConditionsNavigation that has no members.
 */
package com.sytevo.app.ui.quarantine.medical.medicalConditions

interface MedicalConditionsNavigation {

}
