/*
 * Stateless string checks for form input: a 12-digit ID with a weighted check digit, an
 * 8-character mobile number with a fixed first digit, and simple length or emptiness tests for the
 * other fields.
 */
package com.sytevo.app.utils

object InputValidator {
    fun isValidCivilId(civilID: String): Boolean {
        if(civilID.length != 12) return false

        // Weights 2,1,6,3,7,9,10,5,8,4,2 apply to the first eleven digits; the twelfth must equal
        // 11 minus the weighted sum mod 11, which falls in 1..11. Example: 285010100007 sums
        // 4+8+30+0+7+0+10+0+0+0+0 = 59, 59 mod 11 = 4, check digit 7, so it passes.
        val a = Character.getNumericValue(civilID[0]) * 2
        val b = Character.getNumericValue(civilID[1]) * 1
        val c = Character.getNumericValue(civilID[2]) * 6
        val d = Character.getNumericValue(civilID[3]) * 3
        val e = Character.getNumericValue(civilID[4]) * 7
        val f = Character.getNumericValue(civilID[5]) * 9
        val g = Character.getNumericValue(civilID[6]) * 10
        val h = Character.getNumericValue(civilID[7]) * 5
        val i = Character.getNumericValue(civilID[8]) * 8
        val j = Character.getNumericValue(civilID[9]) * 4
        val k = Character.getNumericValue(civilID[10]) * 2
        val sum = a + b + c + d + e + f + g + h + i + j + k
        val denominator = 11
        val checkSum = 11 - (sum % denominator)

        return Character.getNumericValue(civilID[11]) == checkSum
    }

    fun isValidMobile(mobile: String): Boolean {
        // Accepts exactly eight characters starting with 9, 6 or 5; the remaining characters are
        // not checked to be digits.
        return mobile.length == 8 && (mobile[0] == '9' || mobile[0] == '6' || mobile[0] == '5')
    }

    fun hasMinMobileLength(mobile: String): Boolean {
        // Looser than isValidMobile: only a lower bound on length and no check of the first digit.
        return mobile.length >= 8
    }

    fun isValidOtp(otp: String): Boolean {
        return otp.length >= 4
    }

    fun hasRelation(relation: String): Boolean {
        return relation.isNotEmpty()
    }

    fun isNotBlank(text: String): Boolean {
        // Text made only of whitespace counts as blank.
        return text.trim().isNotEmpty()
    }
}
