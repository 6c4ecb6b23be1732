/*
 * A plain value object giving a display-ready view of a health center. equals and hashCode are
 * written by hand so that all six fields take part. The two coordinates are compared with total
 * ordering, not with ==.
 */
package com.sytevo.app.data.model.healthCenter

class HealthCenterDetails(
    val name: String,
    val governorate: String,
    val latitude: Double,
    val longitude: Double,
    val workingHours: String,
    val phone: String
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Because compareTo is used, NaN equals NaN, while 0.0 and -0.0 differ. This matches
        // Double.hashCode, so equal objects always hash alike.
        other is HealthCenterDetails ->
            name == other.name && governorate == other.governorate && latitude.compareTo(other.latitude) == 0 && longitude.compareTo(other.longitude) == 0 && workingHours == other.workingHours && phone == other.phone
        else -> false
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next field's hash. This
        // way the same values in different fields give different hashes.
        var result = name.hashCode()
        result = 31 * result + governorate.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + workingHours.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String =
        "HealthCenterDetails(name=$name, governorate=$governorate, latitude=$latitude, longitude=$longitude, workingHours=$workingHours, phone=$phone)"

}
