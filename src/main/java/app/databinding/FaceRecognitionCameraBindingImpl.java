/*
 * Drives the face recognition camera screen from four bound values. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, works out text, colour, alpha and visibility from the flags that changed, and
 * touches only the views those flags affect. Clicks on the capture and retry buttons arrive
 * through onClick with a source id and are forwarded to the current navigator.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.FaceRecognitionNavigator;
import com.sytevo.app.ui.quarantine.faceRecognitionCamera.faceDetectionUtils.GraphicOverlay;

public class FaceRecognitionCameraBindingImpl extends FaceRecognitionCameraBinding implements app.generated.callback.ClickListener.ClickHandler {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids of views located by id go to slots 6 to 10 of the eleven-entry array from mapBindings;
    // slots 0 to 5 hold the other views passed to the constructor.
    sViewsWithIds.put(R.id.previewView, 6);
    sViewsWithIds.put(R.id.overlay_view, 7);
    sViewsWithIds.put(R.id.captured_picture_image_view, 8);
    sViewsWithIds.put(R.id.error_image_view, 9);
    sViewsWithIds.put(R.id.error_text_view, 10);
  }

  /**
   * The outer root from slot 0, separate from the inherited rootLayout, which is the inner layout
   * at slot 1.
   */
  private final ConstraintLayout rootLayout2;

  /**
   * Bits: 1 smileDetected, 2 captureReady, 4 errorVisible, 8 camera, 16 full invalidate. Starting
   * at all ones keeps a binding pending until invalidateAll narrows it to 16.
   */
  private long dirtyFlags = -1L;

  private final View.OnClickListener mboundView2;

  private final View.OnClickListener mboundView3;

  public FaceRecognitionCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FaceRecognitionCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ConstraintLayout) bindings[1]
        ,(TextView) bindings[2]
        ,(ImageView) bindings[8]
        ,(ImageView) bindings[9]
        ,(TextView) bindings[10]
        ,(ConstraintLayout) bindings[4]
        ,(Button) bindings[5]
        ,(GraphicOverlay) bindings[7]
        ,(PreviewView) bindings[6]
        ,(Button) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.instructionTextView.setTag(null);
    this.errorLayout.setTag(null);
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.retryButton.setTag(null);
    this.captureButton.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 let the single onClick method tell the two buttons apart.
    this.mboundView2 = new app.generated.callback.ClickListener(this, 1);
    this.mboundView3 = new app.generated.callback.ClickListener(this, 2);
    this.invalidateAll();
  }

  @Override
  public void setSmileDetected(Boolean smileDetected) {
    this.smileDetected = smileDetected;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setCaptureReady(Boolean captureReady) {
    this.captureReady = captureReady;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setErrorVisible(Boolean errorVisible) {
    this.errorVisible = errorVisible;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setCamera(FaceRecognitionNavigator camera) {
    this.camera = camera;
    synchronized(this) {
      // No view reads camera, so executeBindings never tests this bit; the listeners look up the
      // current navigator at click time instead.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        FaceRecognitionNavigator camera = this.camera;
        // camera != null
        boolean cameraJavaLangObjectNull = false;

        cameraJavaLangObjectNull = (camera) != (null);
        if (cameraJavaLangObjectNull) {
          camera.takePhoto();
        }
        break;
      }
      case 2: {
        FaceRecognitionNavigator camera = this.camera;
        // camera != null
        boolean cameraJavaLangObjectNull = false;

        cameraJavaLangObjectNull = (camera) != (null);
        if (cameraJavaLangObjectNull) {
          camera.startCameraSetup();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take a copy and reset under the lock so that a setter running during this pass leaves its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean smileDetected = this.smileDetected;
    Boolean captureReady = this.captureReady;
    Boolean errorVisible = this.errorVisible;
    String instructionText = null;
    float captureButtonAlpha = 0.0f;
    // Mask 0x11 means smileDetected or a full invalidate. Mask 0x16 below adds captureReady and
    // errorVisible, and 0x14 means errorVisible or a full invalidate.
    long smileDetectedDirty = dirtyFlags & 0x11L;
    boolean smileDetectedValue;
    int instructionTextColor;
    if (smileDetectedDirty != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag gives the align-your-face text
      // in red_2, half alpha and a disabled capture button. True gives the smile text in green_5,
      // full alpha and an enabled button.
      smileDetectedValue = ViewDataBinding.safeUnbox(smileDetected);
      if (smileDetectedDirty != 0) {
        if (smileDetectedValue) {
          // These higher bits go only into the local copy to record the branch taken; of them,
          // only 0x40 is tested later in this pass.
          dirtyFlags |= 0x400L | 0x4000L | 0x40000L | 0x100000L;
        } else {
          dirtyFlags |= 0x200L | 0x2000L | 0x20000L | 0x80000L;
        }
      }
      instructionText = instructionTextView.getResources().getString(
          smileDetectedValue ? R.string.smile_take_photo : R.string.align_your_face);
      captureButtonAlpha = smileDetectedValue ? 1.0f : 0.5f;
      instructionTextColor = ViewDataBinding.getColorFromResource(instructionTextView,
          smileDetectedValue ? R.color.green_5 : R.color.red_2);
    } else {
      smileDetectedValue = false;
      instructionTextColor = 0;
    }
    long captureReadyDirty = dirtyFlags & 0x16L;
    boolean captureReadyValue;
    if (captureReadyDirty != 0) {
      // A true value sets 0x40, which makes the block after errorVisible reread that flag even
      // when only captureReady changed.
      captureReadyValue = ViewDataBinding.safeUnbox(captureReady);
      if (captureReadyDirty != 0) {
        if (captureReadyValue) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      captureReadyValue = false;
    }
    long errorVisibleDirty = dirtyFlags & 0x14L;
    boolean errorVisibleValue;
    int errorLayoutVisibility;
    int rootLayoutVisibility;
    if (errorVisibleDirty != 0) {
      errorVisibleValue = ViewDataBinding.safeUnbox(errorVisible);
      if (errorVisibleDirty != 0) {
        if (errorVisibleValue) {
          dirtyFlags |= 0x1000L | 0x10000L;
        } else {
          dirtyFlags |= 0x800L | 0x8000L;
        }
      }
      errorLayoutVisibility = errorVisibleValue ? View.GONE : View.VISIBLE;
      rootLayoutVisibility = errorVisibleValue ? View.VISIBLE : View.GONE;
    } else {
      errorLayoutVisibility = 0;
      rootLayoutVisibility = 0;
      errorVisibleValue = false;
    }
    // errorVisible is also needed for the capture button once captureReady is true
    if ((dirtyFlags & 0x40L) != 0) {
      errorVisibleValue = ViewDataBinding.safeUnbox(errorVisible);
      if ((dirtyFlags & 0x14L) != 0) {
        if (errorVisibleValue) {
          dirtyFlags |= 0x1000L | 0x10000L;
        } else {
          dirtyFlags |= 0x800L | 0x8000L;
        }
      }
    }
    // Example: setCaptureReady(true) with errorVisible already true gives flags 2. The
    // errorVisible block is skipped, the 0x40 block rereads errorVisible as true, and the button
    // becomes VISIBLE. With captureReady false, the value is forced to false and the button
    // becomes INVISIBLE.
    long captureVisibilityDirty = dirtyFlags & 0x16L;
    int captureButtonVisibility;
    if (captureVisibilityDirty != 0) {
      if (!captureReadyValue) {
        errorVisibleValue = false;
      }
      if (captureVisibilityDirty != 0) {
        dirtyFlags |= errorVisibleValue ? 0x100L : 0x80L;
      }
      captureButtonVisibility = errorVisibleValue ? View.VISIBLE : View.INVISIBLE;
    } else {
      captureButtonVisibility = 0;
    }
    if ((dirtyFlags & 0x14L) != 0) {
          this.rootLayout.setVisibility(rootLayoutVisibility);
          this.errorLayout.setVisibility(errorLayoutVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
          TextViewBindingAdapter.setText(this.instructionTextView, instructionText);
          this.instructionTextView.setTextColor(instructionTextColor);
          this.captureButton.setEnabled(smileDetectedValue);
        // View.setAlpha needs API 11, so older platforms still get the text, colour and enabled
        // state but skip the dimming.
        if(getBuildSdkInt()>= 11) {
              this.captureButton.setAlpha(captureButtonAlpha);
        }
    }
    // Only a full invalidate attaches the listeners, since they carry no bound value and never
    // need refreshing.
    if ((dirtyFlags & 0x10L) != 0) {
          this.retryButton.setOnClickListener(mboundView3);
          // The retry button uses id 2 (startCameraSetup) and the capture button id 1
          // (takePhoto).
          this.captureButton.setOnClickListener(mboundView2);
    }
    // Recomputed when captureReady, errorVisible or a full invalidate is dirty, because the
    // button's visibility depends on both flags.
    if ((dirtyFlags & 0x16L) != 0) {
          this.captureButton.setVisibility(captureButtonVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
