/*
 * Declares one no-argument method, onUpdate, that implementers must provide.
 */
package com.sytevo.app.ui.home

interface HomeCallback {
    fun onUpdate()
}
