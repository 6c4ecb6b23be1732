/*
 * Records a symptom checklist as booleans plus thermometer details, which Gson serializes inside
 * the medication request. Most properties match their JSON keys exactly, so keep names aligned
 * when adding fields.
 */
package com.sytevo.app.data.model.medical

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their keys: source maps to thermometerSource and temp maps to
 * temperature, so JSON must use the key names.
 */
data class Symptoms(
    @SerializedName("diarrhea")
    val diarrhea: Boolean,
    @SerializedName("difficultyBreathing")
    val difficultyBreathing: Boolean,
    @SerializedName("dryCough")
    val dryCough: Boolean,
    @SerializedName("fever")
    val fever: Boolean,
    @SerializedName("hasThermometer")
    val hasThermometer: Boolean,
    @SerializedName("headache")
    val headache: Boolean,
    @SerializedName("runnyNose")
    val runnyNose: Boolean,
    @SerializedName("shortnessOfBreath")
    val shortnessOfBreath: Boolean,
    @SerializedName("soreThroat")
    val soreThroat: Boolean,
    @SerializedName("thermometerSource")
    val source: String,
    @SerializedName("temperature")
    val temp: Double,
    @SerializedName("tiredness")
    val tiredness: Boolean,
    @SerializedName("wetCough")
    val wetCough: Boolean
) {
    /**
     * Prints every field under its Kotlin property name, not its JSON key.
     */
    override fun toString(): String =
        "Symptoms(diarrhea=$diarrhea, difficultyBreathing=$difficultyBreathing, dryCough=$dryCough, fever=$fever, hasThermometer=$hasThermometer, headache=$headache, runnyNose=$runnyNose, shortnessOfBreath=$shortnessOfBreath, soreThroat=$soreThroat, source=$source, temp=$temp, tiredness=$tiredness, wetCough=$wetCough)"
}
