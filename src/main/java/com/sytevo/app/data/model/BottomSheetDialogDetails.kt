/*
 * Holds the title, message and positive and negative button labels for a bottom sheet dialog.
 */
package com.sytevo.app.data.model

data class BottomSheetDialogDetails(val title: String,
                                    val message: String,
                                    val positiveButtonTitle: String,
                                    val negativeButtonTitle: String)
