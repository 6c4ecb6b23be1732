/*
 * Holds the top-level JSON response for one governorate: a phone number, its centers and the
 * governorate's names. Gson fills the privately settable fields, and equals, hashCode and toString
 * cover all three fields.
 */
package com.sytevo.app.data.model.healthCenter

import com.google.gson.annotations.SerializedName

class CentersData() {

    @SerializedName("areaPhoneNumber")
    private var areaPhoneNumber: String? = null

    @SerializedName("centers")
    var centers: List<Center>? = null
        private set

    @SerializedName("governorate")
    var governorate: Governorate? = null
        private set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Two instances are equal only when all three fields are equal. Two null centers
            // fields count as equal.
            other is CentersData -> areaPhoneNumber == other.areaPhoneNumber && centers == other.centers && governorate == other.governorate
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0 here, because Kotlin's hashCode on a nullable value returns 0 for
        // null.
        var result = areaPhoneNumber.hashCode()
        result = 31 * result + centers.hashCode()
        result = 31 * result + governorate.hashCode()
        return result
    }

    override fun toString(): String {
        return "CentersData(areaPhoneNumber=$areaPhoneNumber, centers=$centers, governorate=$governorate)"
    }
}
