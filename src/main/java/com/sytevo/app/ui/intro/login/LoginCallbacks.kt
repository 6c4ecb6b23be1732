/*
 * Declares the two click actions that LoginFragment implements and binds to its layout as
 * clickHandler.
 */
package com.sytevo.app.ui.intro.login

interface LoginCallbacks {
    fun openTerms()
    fun callSupport()
}
