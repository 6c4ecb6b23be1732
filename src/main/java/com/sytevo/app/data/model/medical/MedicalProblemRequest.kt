/*
 * Request body that Gson writes out for a medical problem; every field is private, so values are
 * set only through the constructor and reach JSON only through serialization.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

/**
 * medicineOrderTags is the only nullable field; all others must be supplied.
 */
data class MedicalProblemRequest(
    @SerializedName("medicalConditionOther")
    private val medicalConditionOther: String,
    @SerializedName("medicalConditionsIds")
    private val medicalConditionsIds: List<Int>,
    @SerializedName("medications")
    private val medications: List<String>,
    @SerializedName("medicineOrderTags")
    private val medicineOrderTags: List<String>?,
    @SerializedName("patientNotes")
    private val patientNotes: String,
    @SerializedName("problemSince")
    private val problemSince: String,
    @SerializedName("requestTypeId")
    private val requestTypeId: Int,
    @SerializedName("symptoms")
    private val symptoms: Symptoms
)
