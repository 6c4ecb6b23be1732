/*
 * Request body carrying a language string under the JSON key "language".
 */
package com.sytevo.app.data.model

import com.google.gson.annotations.SerializedName

data class SetLanguageRequest(@SerializedName("language") val language: String)
