/*
 * Returns the text before the first single space, or the whole message when it has no space; an
 * empty message or one starting with a space gives an empty string.
 */
package com.sytevo.app.utils

fun firstWord(message: String): String = message.split(" ").first()
