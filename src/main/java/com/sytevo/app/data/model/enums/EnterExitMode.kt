/*
 * Enumerates enter and exit modes, with the same labels as EnterExitDirection.
 */
package com.sytevo.app.data.model.enums

enum class EnterExitMode(val label: String) {
    ENTER("enter"), EXIT("exit")
}
