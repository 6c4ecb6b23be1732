/*
 * Holds the one boolean navigation argument isEndQuaratine, which fromBundle reads back from a
 * Bundle and which equality compares by value alone.
 */
package com.sytevo.app.ui.healthCenter

import android.os.Bundle
import androidx.navigation.NavArgs

class HealthCenterFragmentArgs(
        private val isEndQuaratine: Boolean = false
) : NavArgs {
    fun isEndQuaratine(): Boolean {
        return this.isEndQuaratine
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthCenterFragmentArgs) return false
        if (this.isEndQuaratine != other.isEndQuaratine) return false
        return true
    }

    override fun hashCode(): Int {
        // This matches equals because the boolean is the only field, so true hashes to 1 and false
        // to 0.
        return if (isEndQuaratine) 1 else 0
    }

    override fun toString(): String {
        return  "HealthCenterFragmentArgs(isEndQuaratine=${isEndQuaratine})"
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthCenterFragmentArgs {
            bundle.classLoader = HealthCenterFragmentArgs::class.java.classLoader
            // A missing key gives false, the same default as the constructor.
            val isEndQuaratine = if (bundle.containsKey("isEndQuaratine")) {
                bundle.getBoolean("isEndQuaratine")
            } else {
                false
            }
            return HealthCenterFragmentArgs(isEndQuaratine)
        }

    }
}
