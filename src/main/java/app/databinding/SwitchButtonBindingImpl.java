/*
 * Styles a switch button from a nullable Boolean checked value. When checked, the divider view
 * gets full alpha and the container gets the active background; when unchecked or null, the alpha
 * is 0.7 and the background is the inactive one. setChecked sets bit 0x1 and invalidateAll sets
 * bit 0x2, and executeBindings reacts to either bit through the 0x3 mask and updates both views in
 * one pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytevo.app.R;

public class SwitchButtonBindingImpl extends app.databinding.CheckedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because each view here is found through binding tags: slot 0 is the container
     * and slot 1 is the divider.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = -1;

    public SwitchButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SwitchButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.dividerView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The first pass runs while the checked value is still null, which unboxes to false and
        // shows the unchecked style.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object e, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setChecked(java.lang.Boolean Checked) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float checkedChecked1FC0FCheckedChecked1FP = 0.0f;
        java.lang.Boolean checked = this.mChecked;
        Drawable checkedChecked17E6EdChecked7E6Ed = null;
        boolean checkedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false; for example, setChecked(null) gives alpha 0.7 and the
            // inactive background, the same as setChecked(false).
            checkedBoolean = safeUnbox(checked);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read checked ? 1.0f : 0.7f
            checkedChecked1FC0FCheckedChecked1FP = checkedBoolean ? 1.0f : 0.7f;


            // AppCompatResources is used to load the drawable so that vector backgrounds also load
            // on older platform versions.
            checkedChecked17E6EdChecked7E6Ed = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkedBoolean ? container.getContext() : container.getContext(),
                            checkedBoolean ? R.drawable.switch_button_active_background : R.drawable.switch_button_inactive_background);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha needs API 11

            if (getBuildSdkInt() >= 11) {
                this.dividerView.setAlpha(checkedChecked1FC0FCheckedChecked1FP);
            }
            // The background is set on every pass that reaches this block, whether or not the
            // alpha was applied.
            ViewBindingAdapter.setBackground(this.container, checkedChecked17E6EdChecked7E6Ed);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the checked state can only be set through setChecked.
        return false;
    }
}
