/*
 * Enumerates three medical request kinds, numbered 1 to 3 in declaration order.
 */
package com.sytevo.app.data.model.enums

enum class MedicalRequestType2(val value: Int) {
    MEDICAL_QUESTION(1),
    MEDICAL_PASS(2),
    MEDICATIONS_REQUEST(3)
}
