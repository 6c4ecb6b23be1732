/*
 * Holds the login input: a country code that defaults to 965, a mobile number and a civilId. It
 * can be serialized by Gson and passed as a Parcel. fullMobileNumber builds the number to send
 * from the first two fields.
 */
package com.sytevo.app.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthenticationForm(
        @SerializedName("countryCode")
        var countryCode: String = "965",
        @SerializedName("mobile")
        var mobile: String = "",
        @SerializedName("civilId")
        var civilId: String = ""
) : Parcelable {

    // Numbers with country code 965 are returned without the country code.
    val fullMobileNumber: String
        get() = if (countryCode == "965") mobile else countryCode + mobile

    override fun describeContents() = 0

    /**
     * Only the three constructor properties are written. fullMobileNumber has no backing field, so
     * it is computed again after unparceling: for example, countryCode "44" with mobile "7700"
     * gives "447700".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryCode)
        writeString(mobile)
        writeString(civilId)
    }

    class AuthenticationFormCreator : Parcelable.Creator<AuthenticationForm> {
        /**
         * The reads match the write order: country code, mobile, then civilId.
         */
        override fun createFromParcel(source: Parcel): AuthenticationForm = with(source) {
            return AuthenticationForm(
                    readString()!!,
                    readString()!!,
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthenticationForm?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationForm> = AuthenticationFormCreator()
    }
}
