/*
 * Binds a pharmacy list screen whose only variable is a PharmacyAdapter, handing it to the
 * vertical-list setup for the list view. The root layout is kept in this class and the list is
 * passed to the parent. setViewModel sets bit 0x1 and requests a rebind. executeBindings reruns
 * the list setup whenever that bit or the full-invalidation bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

public class PharmacyListBindingImpl extends PharmaciesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings places the root at slot 0 and the list at slot 1.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    /**
     * Creates the binding for the given root view.
     *
     * @param component The data binding component.
     * @param root      The root view
     */
    public PharmacyListBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private PharmacyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pharmaciesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass always runs the list setup.
                dirtyFlags = 0x2L;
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
    public void setViewModel(com.sytevo.app.ui.pharmacies.PharmacyAdapter ViewModel) {
        // Example: after only this call the mask is 0x1; 0x1 & 0x3 is nonzero, so
        // setupVerticalList receives the new adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a setter that runs during this pass leaves its bit for
            // the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sytevo.app.ui.pharmacies.PharmacyAdapter viewModel = this.viewModel;



        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed through unchanged when none has been set.
            com.sytevo.app.utils.ViewBindingAdapters.setupVerticalList(this.pharmaciesList, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; setViewModel is the only way to supply the adapter.
        return false;
    }
}
