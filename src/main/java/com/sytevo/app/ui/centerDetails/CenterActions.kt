/*
 * Two actions on a health center: open map directions, or dial its phone.
 */
package com.sytevo.app.ui.centerDetails

interface CenterActions {

    fun openMaps()

    fun dialPhone()
}
