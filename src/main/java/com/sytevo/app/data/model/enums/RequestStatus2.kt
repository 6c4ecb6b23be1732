/*
 * Maps three request states to the values 1, 6 and 4, so value and ordinal never agree.
 */
package com.sytevo.app.data.model.enums

enum class RequestStatus2(val value: Int) {
    PENDING(1),
    ACCEPTED(6),
    REJECTED(4)

}
