/*
 * Abstract binding for a PDF viewer screen that holds the container, the PDFView and two buttons,
 * plus a PdfViewerActions variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.sytevo.app.ui.pdfViewer.PdfViewerActions;

public abstract class PdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @Nullable
  protected PdfViewerActions pdfHandler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PDFView pdfView;

  protected PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PDFView pdfView, Button cancelButton, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pdfView = pdfView;
    // The constructor's cancelButton argument is exposed under the name backButton.
    this.backButton = cancelButton;
    this.nextButton = nextButton;
  }

  public abstract void setPdfHandler(@Nullable PdfViewerActions pdfHandler);

  /**
   * Returns null until setPdfHandler has stored a handler.
   */
  public PdfViewerActions getPdfHandler() {
      return pdfHandler;
  }
}
