/*
 * Gson-mapped bundle of a person's conditions, medications and requests; each list is nullable and
 * may be null, so callers must check it before use.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

data class MedicalInfo(
    @SerializedName("personConditions")
    val personConditions: List<PersonCondition>?,

    @SerializedName("personMedications")
    val personMedications: List<Medication>?,

    @SerializedName("personRequests")
    val personRequests: List<PersonRequest>?
)
