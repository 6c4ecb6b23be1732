/*
 * Binds a digits adapter and a recording flag to the voice recognition screen. The setters store
 * the value, set bit 1 (adapter) or bit 2 (recording) and request a rebind; invalidateAll sets bit
 * 4. executeBindings takes and clears the flags under the lock. When the adapter changed it hands
 * it to SlowScrollingRecyclerBindings, and when recording changed it swaps the microphone
 * backgrounds and the side-text alpha.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.ui.custom.NoScrollRecyclerView;
import com.sytevo.app.ui.custom.SlowScrollingRecyclerBindings;
import com.sytevo.app.ui.quarantine.voiceRecognition.DigitsAdapter;

public class VoiceRecognitionBindingImpl extends VoiceRecognitionBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids of views found without binding tags go to slots 6 to 8 of the nine-entry array; slot 0
    // is the NestedScrollView root.
    sViewsWithIds.put(R.id.content_constraint_layout, 6);
    sViewsWithIds.put(R.id.record_instruction_text_view, 7);
    sViewsWithIds.put(R.id.mice_card_view, 8);
  }

  /**
   * Kept here because the base type does not expose it; changes to recording swap its background.
   */
  private final ImageView micImageView;

  /**
   * All ones until the constructor's invalidateAll sets it to 4, so a first full binding is always
   * pending.
   */
  private long dirtyFlags = -1L;

  public VoiceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VoiceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ConstraintLayout) bindings[6]
        ,(NoScrollRecyclerView) bindings[5]
        ,(ConstraintLayout) bindings[3]
        ,(CardView) bindings[8]
        ,(AppCompatTextView) bindings[7]
        ,(NestedScrollView) bindings[0]
        ,(TextView) bindings[2]
        ,(TextView) bindings[1]
        );
    this.recordRecyclerView.setTag(null);
    this.micImageView = (ImageView) bindings[4];
    this.micImageView.setTag(null);
    this.micLayout.setTag(null);
    this.scrollView.setTag(null);
    this.leftTextView.setTag(null);
    this.rightTextView.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setVoiceRecognition(DigitsAdapter voiceRecognition) {
    this.voiceRecognition = voiceRecognition;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setRecording(Boolean recording) {
    this.recording = recording;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take a copy and reset under the lock so that a setter racing with this pass keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DigitsAdapter voiceRecognition = this.voiceRecognition;
    java.lang.Boolean recording = this.recording;
    float recordingTextAlpha = 0.0f;
    Drawable micImageDrawable = null;
    // Mask 0x6 means recording or a full invalidate; mask 0x5 below means the adapter or a full
    // invalidate.
    long recordingDirty = dirtyFlags & 0x6L;
    Drawable micLayoutDrawable;

    if (recordingDirty != 0) {
        // Example: recording null or false gives the white ring, the released gradient and alpha
        // 1.0 on both side texts; true gives the green ring, the pressed gradient and alpha 0.4.
        boolean recordingValue = ViewDataBinding.safeUnbox(recording);
      if (recordingDirty != 0) {
        if (recordingValue) {
          // These bits only mark the chosen branch in the local copy and are not read again.
          dirtyFlags |= 0x10L | 0x40L | 0x100L;
        } else {
          dirtyFlags |= 0x8L | 0x20L | 0x80L;
        }
      }
        micLayoutDrawable = AppCompatResources.getDrawable(micLayout.getContext(),
            recordingValue ? R.drawable.green_ring : R.drawable.white_ring);
        micImageDrawable = AppCompatResources.getDrawable(micImageView.getContext(),
            recordingValue ? R.drawable.circle_green_gradient_pressed : R.drawable.circle_green_gradient_released);
        recordingTextAlpha = recordingValue ? 0.4f : 1.0f;
    } else {
        micLayoutDrawable = null;
    }
    // Runs only on an adapter change or a full invalidate, so setting recording alone does not
    // repeat the recycler setup.
    if ((dirtyFlags & 0x5L) != 0) {
          SlowScrollingRecyclerBindings.setupRecycler(this.recordRecyclerView, voiceRecognition);
    }
    if ((dirtyFlags & 0x6L) != 0) {
          ViewBindingAdapter.setBackground(this.micImageView, micImageDrawable);
          ViewBindingAdapter.setBackground(this.micLayout, micLayoutDrawable);
        // setAlpha needs API 11; below that the backgrounds still change but the side texts keep
        // their alpha.
        if(getBuildSdkInt()>= 11) {
              this.leftTextView.setAlpha(recordingTextAlpha);
              this.rightTextView.setAlpha(recordingTextAlpha);
        }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
