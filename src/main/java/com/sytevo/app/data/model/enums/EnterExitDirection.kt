/*
 * Enumerates enter and exit directions, each with a matching lowercase label.
 */
package com.sytevo.app.data.model.enums

enum class EnterExitDirection(val label: String) {
    ENTER("enter"), EXIT("exit")
}
