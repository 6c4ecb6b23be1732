/*
 * Carries the title, message and both button labels for an alert dialog.
 */
package com.sytevo.app.data.model

data class AlertDialogDetails(
    val title: String,
    val message: String,
    val positiveButtonTitle: String,
    val negativeButtonTitle: String
)
