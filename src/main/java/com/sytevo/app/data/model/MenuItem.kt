/*
 * Key-value string pair; each part defaults to an empty string when omitted.
 */
package com.sytevo.app.data.model

data class MenuItem(
    val key: String = "",
    val value: String = ""
)
