/*
 * Gson-mapped medication record; only createdAt and medications are public, while Gson still fills
 * the private fields from JSON by name.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class Medication(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("isActive")
    private val isActive: Boolean,
    @SerializedName("medications")
    val medications: String,
    @SerializedName("personId")
    private val personId: Int,
    @SerializedName("updatedAt")
    private val updatedAt: String
)
