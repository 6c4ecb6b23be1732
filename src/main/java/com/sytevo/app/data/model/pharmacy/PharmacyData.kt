/*
 * Gson-mapped pharmacy record with two nullable names and a nullable phone; nameAR is private.
 */
package com.sytevo.app.data.model.pharmacy

import com.google.gson.annotations.SerializedName

data class PharmacyData(
    @SerializedName("nameAR")
    private var nameAR : String?,

    @SerializedName("nameEN")
    var nameEN: String?,

    @SerializedName("phone")
    var phone: String?
)
