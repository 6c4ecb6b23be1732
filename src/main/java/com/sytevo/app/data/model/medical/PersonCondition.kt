/*
 * Holds one person's stored medical condition record, mapped field by field from JSON by Gson. All
 * properties are mutable vars. The timestamps, the note and the nested MedicalCondition are
 * nullable, so callers must handle their absence.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class PersonCondition(
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("medicalCondition")
    var medicalCondition: MedicalCondition?,
    @SerializedName("medicalConditionId")
    var medicalConditionId: Int,
    @SerializedName("othersNote")
    var othersNote: String?,
    @SerializedName("personId")
    var personId: Int,
    @SerializedName("updatedAt")
    var updatedAt: String?
) {
    /**
     * Lists all eight fields, and the nested condition appears through its own toString.
     */
    override fun toString(): String =
        "PersonCondition(createdAt=$createdAt, id=$id, isActive=$isActive, medicalCondition=$medicalCondition, medicalConditionId=$medicalConditionId, othersNote=$othersNote, personId=$personId, updatedAt=$updatedAt)"
}
