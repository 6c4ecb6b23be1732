/*
 * Pairs a digit string with per-position flags; by default these are five spaces and five true
 * flags.
 */
package com.sytevo.app.data.model.voice

data class DigitResult(val digits: String = "     ", var states: List<Boolean> = MutableList(5) { true } )
