/*
 * Concrete binding for the list bottom sheet: it maps the layout's three views, records in a bit
 * mask which of its two variables changed, and applies them when the framework runs
 * executeBindings. Each setter stores its value, sets its own bit and requests a rebind, while
 * invalidateAll sets a separate bit that forces both views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.custom.MenuAdapter;
import com.sytevo.app.utils.ViewBindingAdapters;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks title, 0x2 selection and 0x4 a full refresh; starting at all ones means a pass
     * is reported pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the three slots mapBindings filled, slots 2 and 1 become the base class list and
        // title fields and slot 0 is kept here as the root.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleTextView.setTag(null);
        setRootTag(root);

        // Starts with a forced pass so both views receive their values, including null, on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelection(MenuAdapter Selection) {
        selection = Selection;
        // The mask is changed under the same monitor that executeBindings uses to read and clear
        // it.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending field bits with the force bit, which
            // both masks in executeBindings include.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter running while views are
        // updated sets its bit afresh and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        // Fields are read once into locals so both views use the same snapshot during this pass.
        String title = this.title;
        MenuAdapter selection = this.selection;
        // 0x6 = selection or force; 0x5 = title or force, so after invalidateAll both views are set
        // even when null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setupVerticalList(this.recyclerView, selection);
        }
        // Example: after setTitle alone the mask is 0x1, so only this branch runs and the list is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
