/*
 * Abstract binding for the face capture preview. It exposes the rounded image view for the
 * captured picture and the retake and confirm buttons, and declares setters for a
 * FaceCaptureListener and a FaceRecognitionPreviewCallbacks view state that a concrete subclass
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceCaptureListener;
import com.sytevo.app.ui.quarantine.faceRecognitionPreview.FaceRecognitionPreviewCallbacks;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FaceRecognitionPreviewBinding extends ViewDataBinding {

  public final RoundedImageView imageView;

  public final Button retakeButton;

  public final Button confirmButton;

  /**
   * No getter is declared, so only subclasses read this value and the view state below.
   */
  protected FaceCaptureListener preview;

  protected FaceRecognitionPreviewCallbacks viewState;

  protected FaceRecognitionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageView, Button retakeButton, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.retakeButton = retakeButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setPreview(FaceCaptureListener preview);

  public abstract void setViewState(FaceRecognitionPreviewCallbacks viewState);
}
