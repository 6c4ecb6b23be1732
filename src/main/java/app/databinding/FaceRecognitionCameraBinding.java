/*
 * Base binding for the face recognition camera screen. It holds the camera preview, the face
 * overlay, the captured picture, the instruction text, the error panel, and the capture and retry
 * buttons. It also holds four bound values: the smile-detected, capture-ready and error-visible
 * flags, and a FaceRecognitionNavigator that the buttons call. Subclasses implement the setters so
 * that each change marks the binding dirty and triggers a rebind; the getters return the last
 * value set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionNavigator;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.GraphicOverlay;

public abstract class FaceRecognitionCameraBinding extends ViewDataBinding {

  public final TextView instructionTextView;

  public final ImageView capturedPictureImageView;

  public final ConstraintLayout errorLayout;

  public final Button retryButton;

  public final GraphicOverlay overlayView;

  public final PreviewView previewView;

  public final Button captureButton;

  /**
   * Boxed, so it may be null before the first set; the implementation treats null as false when
   * binding.
   */
  protected Boolean smileDetected;

  protected Boolean captureReady;

  protected Boolean errorVisible;

  public final ConstraintLayout rootLayout;

  /**
   * Target of the capture and retry button clicks; while it is null, those clicks do nothing.
   */
  protected FaceRecognitionNavigator camera;

  protected FaceRecognitionCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView instructionTextView,
      ImageView capturedPictureImageView, ImageView errorImageView, TextView errorTextView,
      ConstraintLayout errorLayout, Button retryButton, GraphicOverlay overlayView,
      PreviewView previewView, Button captureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.instructionTextView = instructionTextView;
    this.capturedPictureImageView = capturedPictureImageView;
    this.errorLayout = errorLayout;
    this.retryButton = retryButton;
    this.overlayView = overlayView;
    this.previewView = previewView;
    this.captureButton = captureButton;
  }

  public abstract void setSmileDetected(Boolean smileDetected);

  public Boolean getSmileDetected() {
      return smileDetected;
  }

  public abstract void setCaptureReady(Boolean captureReady);

  public Boolean getCaptureReady() {
      return captureReady;
  }

  public abstract void setErrorVisible(Boolean errorVisible);

  public Boolean getErrorVisible() {
      return errorVisible;
  }

  public abstract void setCamera(FaceRecognitionNavigator camera);

  public FaceRecognitionNavigator getCamera() {
      return camera;
  }
}
