/*
 * Carries a medication request as a Gson-mapped data class, with each property bound by
 * @SerializedName to a JSON key of the same name. Renaming a Kotlin property therefore leaves the
 * wire format unchanged. Symptoms is nested as its own JSON object.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class MedicationRequest(
    @SerializedName("collectMedicineFrom")
    val collectMedicineFrom: String,
    @SerializedName("medicalConditionOther")
    val medicalConditionOther: String,
    @SerializedName("medicalConditionsIds")
    val medicalConditionsIds: List<Int>,
    @SerializedName("medications")
    val medications: List<String>,
    @SerializedName("medicineOrderTags")
    val medicineOrderTags: List<String>,
    @SerializedName("requestTypeId")
    val requestTypeId: Int,
    @SerializedName("symptoms")
    val symptoms: Symptoms
) {
    /**
     * Prints every field, with symptoms expanded through Symptoms.toString.
     */
    override fun toString(): String =
        "MedicationRequestRequest(collectMedicineFrom=$collectMedicineFrom, medicalConditionOther=$medicalConditionOther, medicalConditionsIds=$medicalConditionsIds, medications=$medications, medicineOrderTags=$medicineOrderTags, requestTypeId=$requestTypeId, symptoms=$symptoms)"
}
