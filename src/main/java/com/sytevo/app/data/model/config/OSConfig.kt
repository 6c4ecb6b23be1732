/*
 * Holds per-platform settings: a location reporting interval and switches, a face validation
 * switch and thresholds, version data and a voice enrolment flag. Parcelling mixes plain ints with
 * the nested ClientSideValidationSettings and VersionInfo blocks, and each block writes itself
 * inline. The layout in the Parcel therefore depends on those types' own field order as well as
 * this one.
 */
package com.sytevo.app.data.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OSConfig(
    @SerializedName("backgroundLocationIntervalMinutes")
    val backgroundLocationIntervalMinutes: Int,
    @SerializedName("clientSideValidationSettings")
    val clientSideValidationSettings: ClientSideValidationSettings,
    @SerializedName("sendBackgroundLocation")
    val sendBackgroundLocation: Boolean,
    @SerializedName("sendCheckinLocation")
    val sendCheckinLocation: Boolean,
    @SerializedName("useClientSideFaceValidation")
    val useClientSideFaceValidation: Boolean,
    @SerializedName("versionInfo")
    val versionInfo: VersionInfo,
    @SerializedName("isVoiceEnrollEnabled")
    val isVoiceEnrollEnabled: Boolean = false
):Parcelable{
    /**
     * The field order is: interval int, validation block, three flag ints, version block, then the
     * voice enrolment flag int. Any
     * reorder must change writeToParcel identically.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ClientSideValidationSettings.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        VersionInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * Booleans are encoded as 1 or 0. For example, sendBackgroundLocation true,
     * sendCheckinLocation false and useClientSideFaceValidation true write 1, 0, 1 between the two
     * nested blocks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(backgroundLocationIntervalMinutes)
        clientSideValidationSettings.writeToParcel(parcel, 0)
        parcel.writeInt(if (sendBackgroundLocation) 1 else 0)
        parcel.writeInt(if (sendCheckinLocation) 1 else 0)
        parcel.writeInt(if (useClientSideFaceValidation) 1 else 0)
        versionInfo.writeToParcel(parcel, 0)
        // The voice flag is written last even when it holds false, so every parcel carries it and
        // the constructor can read it without a check.
        parcel.writeInt(if (isVoiceEnrollEnabled) 1 else 0)
    }

    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<OSConfig> {
        override fun createFromParcel(parcel: Parcel): OSConfig = OSConfig(parcel)

        override fun newArray(size: Int): Array<OSConfig?> = arrayOfNulls(size)
    }
}
