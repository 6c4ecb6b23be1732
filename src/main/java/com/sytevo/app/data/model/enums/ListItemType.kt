/*
 * Tells header items from child items by the integer values 0 and 1.
 */
package com.sytevo.app.data.model.enums

enum class ListItemType(val value: Int) {
    HEADER(0), CHILD(1)
}
