/*
 * Gson-mapped record of a condition with its id, name and isOthers flag.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class MedicalCondition(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("isOthers")
    val isOthers: Boolean
)
