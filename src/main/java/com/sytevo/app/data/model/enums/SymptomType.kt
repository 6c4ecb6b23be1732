/*
 * Enumerates ten symptoms whose values 0 to 9 match their declaration order.
 */
package com.sytevo.app.data.model.enums

enum class SymptomType(val value : Int) {
    FEVER(0),
    DRY_COUGH(1),
    WET_COUGH(2),
    SHORTNESS_OF_BREATH(3),
    DIFFICULTY_BREATHING(4),
    TIREDNESS(5),
    DIARRHEA(6),
    HEADACHE(7),
    RUNNY_NOSE(8),
    SORE_THROAT(9)
}
