/*
 * Forwards to NavGraphDirections so callers can build the secondary contact number action without
 * touching its private classes.
 */
package app.resources

import androidx.navigation.NavDirections

class NavActions {
    companion object Factory {
        fun actionSecondaryContactNumber(isEditing: Boolean): NavDirections =
            NavGraphDirections.actionSecondaryContactNumber(isEditing)
    }
}
