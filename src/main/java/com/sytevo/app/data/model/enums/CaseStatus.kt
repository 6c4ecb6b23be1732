/*
 * Enumerates three case statuses, each with a short lowercase text label.
 */
package com.sytevo.app.data.model.enums

enum class CaseStatus(val label : String) {
    CONFIRMED("case"),
    RECOVERED("recovered"),
    DEATH("dead")
}
