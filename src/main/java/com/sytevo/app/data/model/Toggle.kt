/*
 * Exposes a read-only enabled flag that is true unless false is passed in.
 */
package com.sytevo.app.data.model

class Toggle(private val enabled: Boolean = true) {
    val isEnabled: Boolean
        get() {
            return enabled
        }
}
