/*
 * Binds a settings layout with three threshold label and edit-text pairs plus update and cancel
 * buttons. It has no variables, so the views are mapped once and each rebind pass only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sytevo.app.R;

public class ThresholdSettingsBindingImpl extends ContactFormBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * All eight content views are found by id in slots 1 to 8, so only the root layout in slot 0
     * has its tag cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sharpness_threshold_label_text_view, 1);
        sViewsWithIds.put(R.id.sharpness_threshold_edit_text, 2);
        sViewsWithIds.put(R.id.liveness_threshold_label_text_view, 3);
        sViewsWithIds.put(R.id.liveness_threshold_edit_text, 4);
        sViewsWithIds.put(R.id.similarity_threshold_label_text_view, 5);
        sViewsWithIds.put(R.id.similarity_threshold_edit_text, 6);
        sViewsWithIds.put(R.id.update_button, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ThresholdSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ThresholdSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which differs from slot order: the
        // cancel button in slot 8 comes first and the update button in slot 7 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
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

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value, so hasPendingBindings() stays true only until the
            // first pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; this class has no variables to set.
        return false;
    }
}
