package com.sytevo.app.data.model.healthCenter

import com.google.gson.annotations.SerializedName
import com.sytevo.app.ui.custom.items.ExtendedMarker

/**
 * Governorate of the health centers
 * @property ar is the name in arabic language of the Governorate
 * @property en is the name in english language of the Governorate
 *
 * @see ExtendedMarker
 */
class Governorate(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
) : ExtendedMarker {
    /**
     * Equality and hashing use only ar and en, so two governorates with the same names in both
     * languages are equal. That keeps them usable as map keys or in sets.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Governorate -> ar == other.ar && en == other.en
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = ar.hashCode()
        result = 31 * result + en.hashCode()
        return result
    }

    override fun toString(): String {
        return "Governorate(ar=$ar, en=$en)"
    }

}
