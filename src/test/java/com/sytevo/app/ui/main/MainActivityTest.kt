package com.sytevo.app.ui.main

import com.sytevo.app.AppTest
import org.junit.Test

class MainActivityTest : AppTest() {
    @Test
    fun startsFromTheLauncher() {
        signIn()
        println(texts())
        screenshot("home")
    }
}
