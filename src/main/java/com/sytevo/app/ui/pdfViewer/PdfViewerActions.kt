/*
 * Declares the share and save actions a PDF viewer exposes.
 */
package com.sytevo.app.ui.pdfViewer

interface PdfViewerActions {
    fun shareFile()
    fun saveFile()
}
