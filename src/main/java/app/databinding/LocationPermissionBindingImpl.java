/*
 * Finds the permission-status layout's nine inner views by resource id, plus the root, and hands
 * them to LocationPermissionBinding. No variables are bound, so mDirtyFlags only records that a
 * first pass is due: the constructor's invalidateAll sets it, executeBindings clears it without
 * touching any view, and hasPendingBindings reports true only until then.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public class LocationPermissionBindingImpl extends LocationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
        // root, so the highest slot, 9, fits the size of 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bluetooth_constraint_layout, 1);
        sViewsWithIds.put(R.id.bluetooth_status_text_view, 2);
        sViewsWithIds.put(R.id.bluetooth_ripple_effect_view, 3);
        sViewsWithIds.put(R.id.location_constraint_layout, 4);
        sViewsWithIds.put(R.id.location_status_text_view, 5);
        sViewsWithIds.put(R.id.location_ripple_effect_view, 6);
        sViewsWithIds.put(R.id.location_permission_constraint_layout, 7);
        sViewsWithIds.put(R.id.location_permission_status_text_view, 8);
        sViewsWithIds.put(R.id.location_permission_ripple_effect_view, 9);
    }

    public LocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the superclass's parameter order, not slot order: bindings[0], the root,
        // is fourth, and slot 3, the bluetooth ripple view, comes before slot 2, its status text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with; 0x1 is the only flag and
                // serves solely to make the first pass run.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
