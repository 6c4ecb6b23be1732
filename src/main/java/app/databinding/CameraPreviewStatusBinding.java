/*
 * Declares a status image, a camera preview view and a nullable Boolean enabled value as a binding
 * base type. A subclass implements the setter and applies the value when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewStatusBinding extends ViewDataBinding {

  public final ImageView statusImageView;

  public final PreviewView previewView;

  protected Boolean enabled;

  protected CameraPreviewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImageView, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImageView = statusImageView;
    this.previewView = previewView;
  }

  public abstract void setEnabled(Boolean enabled);
}
