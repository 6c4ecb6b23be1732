/*
 * Rebuilds the PDF viewer's navigation arguments from a Bundle, checking title, fileName and
 * documentType in turn and throwing on the first one that is missing or null.
 */
package com.sytevo.app.ui.pdfViewer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sytevo.app.data.model.enums.DocumentTypes
import java.io.Serializable

data class PdfViewerFragmentArgs(
  val title: String,
  val fileName: String,
  val documentType: DocumentTypes
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
      // Setting the class loader lets the bundle rebuild the documentType value from this app's
      // classes.
      bundle.classLoader = PdfViewerFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __documentType : DocumentTypes?
      if (bundle.containsKey("documentType")) {
        // Enums are Serializable, so an enum DocumentTypes passes this check and is read with a
        // plain cast; any other type throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DocumentTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentTypes::class.java)) {
          __documentType = bundle.get("documentType") as DocumentTypes?
        } else {
          throw UnsupportedOperationException(DocumentTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      // All three values are known to be non-null here, so the constructor gets no defaults.
      return PdfViewerFragmentArgs(__title, __fileName, __documentType)
    }
  }
}
