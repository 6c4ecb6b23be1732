package com.sytevo.app.ui.main

import com.sytevo.app.AppTest
import com.sytevo.app.ui.home.HomeFragment
import com.sytevo.app.ui.intro.login.LoginFragment
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The start command: the launcher's first screen, then home after signing in, shown and drawn. */
class MainActivityTest : AppTest() {
    @Test
    fun startsFromTheLauncher() {
        start()
        on<LoginFragment>()
        assertNotNull(activity.helper)
        // Prints the visible texts and the screenshot paths so both screens can be looked at;
        // nothing is asserted about them.
        println("Start: ${texts()} -> ${screenshot("start")}")
        logIn("285010100015")
        println("Home after signing in: ${texts(activity.window.decorView)} -> ${screenshot("home")}")
    }
}
