/*
 * Encodes quarantine state as 1 for not in quarantine and 2 for in quarantine.
 */
package com.sytevo.app.data.model.enums

enum class QuarantineStatus(val value: Int) {
    NOT_IN_QUARANTINE(1), IN_QUARANTINE(2)
}
