/*
 * Hand-written NavDirections for two global navigation actions, where each private class pairs an
 * action id with a Bundle of its arguments. Because the classes are private, the companion factory
 * is the only way to build them. equals and hashCode compare argument values, so two directions
 * with the same arguments count as equal.
 */
package app.resources

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sytevo.app.R

class NavGraphDirections {
    companion object Factory {
        fun actionSecondaryContactNumber(isEditing: Boolean): NavDirections =
            ActionSecondaryContactNumber(isEditing)

        fun actionWebPage(url: String, title: String?): NavDirections =
            ActionWebPage(url, title)
    }

    private class ActionSecondaryContactNumber(
        private val isEditing: Boolean = false
    ) : NavDirections {
        /**
         * Builds a new Bundle on each call, keyed by "isEditing"; the destination must read it
         * under exactly that key.
         */
        override fun getArguments() = Bundle().apply {
            putBoolean("isEditing", isEditing)
        }

        override fun getActionId(): Int =
            R.id.action_global_secondaryContactNumberFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSecondaryContactNumber || isEditing != other.isEditing)
                return false

            return true
        }

        override fun hashCode(): Int {
            // The two possible values map to 1 and 0, which agrees with equals, since equals
            // compares only isEditing.
            return if (isEditing) 1 else 0
        }

        override fun toString(): String {
            return "ActionGlobalSecondaryContactNumberFragment(isEditing=$isEditing)"
        }
    }

    private class ActionWebPage(
        private val url: String,
        private val title: String?
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("url", url)
            // A null title is stored as a null string, so the destination must accept a missing
            // title.
            putString("title", title)
        }

        override fun getActionId(): Int =
            R.id.action_global_webFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWebPage
                || url != other.url
                || title != other.title
            )
                return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // Combines the fields with the usual 31 multiplier. A null title contributes 0, which
            // stays consistent with equals treating two null titles as equal.
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionGlobalWebFragment(url=$url, title=$title)"
        }
    }
}
