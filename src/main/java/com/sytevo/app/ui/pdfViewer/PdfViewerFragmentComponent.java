/*
 * Declares the injection call that fills a PdfViewerFragment's fields from its component.
 */
package com.sytevo.app.ui.pdfViewer;

public interface PdfViewerFragmentComponent {
  void inject(PdfViewerFragment fragment);
}
