/*
 * Shows or hides a camera PreviewView from a nullable Boolean named enabled: true keeps the
 * preview visible, while false or null makes it INVISIBLE, so it keeps its space in the layout.
 * setEnabled stores the value, marks a dirty bit and schedules a rebind. executeBindings then
 * reads the field once and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public class FrameImageBinding extends CameraPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The frame image view has no binding expression, so it is found by id and placed in slot
        // 2; slot 1 is the preview and slot 0 is the root.
        sViewsWithIds.put(R.id.frame_image_view, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits: 0x1 enabled, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public FrameImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (PreviewView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with enabled still null the preview starts INVISIBLE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is kept; it already covers the enabled bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that enabled changed, then schedules a pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        // Starts at 0, which is View.VISIBLE, so only the disabled case below needs an assignment.
        int enabledINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: enabled null gives INVISIBLE, while
            // enabled TRUE leaves the value at 0 and the preview shows.
            boolean enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            dirtyFlags |= enabledBoolean ? 0x8L : 0x4L;
            if (!enabledBoolean) {
                enabledINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.previewView.setVisibility(enabledINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so setEnabled must be called directly.
        return false;
    }
}
