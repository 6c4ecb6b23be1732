/*
 * Binds a health center search screen: a Boolean decides whether the search container is shown,
 * and a HealthCenterAdapter is handed to the results list. Setters set bit 0x1 for the adapter and
 * 0x2 for the search switch, with 0x4 as full refresh. executeBindings snapshots and clears these
 * bits, updating the container for mask 0x6 and the list for mask 0x5.
 */
package app.databinding;

public class HealthCenterSearchBinding extends HealthCenterListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The five views found by id fill slots 3 to 7 of the 8-slot array; slots 0 to 2 hold the root
     * scroll view, the list and the container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevo.app.R.id.search_background_view, 3);
        sViewsWithIds.put(com.sytevo.app.R.id.search_edit_text_layout, 4);
        sViewsWithIds.put(com.sytevo.app.R.id.search_edit_text, 5);
        sViewsWithIds.put(com.sytevo.app.R.id.no_search_results_image_view, 6);
        sViewsWithIds.put(com.sytevo.app.R.id.no_search_result_text_view, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView searchScrollView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthCenterSearchBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                     @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HealthCenterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      android.view.View root,
                                      Object[] bindings) {
        // The casts are positional, so the slot order here must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
        // The root scroll view is kept only in this class; its tag and those of the container and
        // list are reset once their slots have been read.
        this.searchScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.searchScrollView.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks 0x6 and 0x5, so the next pass updates both the container and the
     * list.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    /**
     * Keeps the adapter in healthCenterHandler; bit 0x1 reruns only the list setup and leaves the
     * container's visibility alone.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.sytevo.app.ui.healthCenter.HealthCenterAdapter viewModel) {
        this.healthCenterHandler = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * A null value is allowed and is later unboxed as false.
     */
    @Override
    public void setSearchEnabled(@androidx.annotation.Nullable java.lang.Boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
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

    /**
     * Takes and clears the bits in one locked step, so changes made during this pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytevo.app.ui.healthCenter.HealthCenterAdapter healthCenterHandler = this.healthCenterHandler;
        java.lang.Boolean searchEnabled = this.searchEnabled;
        java.lang.Boolean searchEnabledBoolean = false;
        int searchEnabledViewVISIBLEViewGONE = 0;
        boolean searchEnabledBooleanFalse = false;

        // Example: a searchEnabled of null or FALSE unboxes to false and gives GONE for the
        // container; TRUE gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read searchEnabled
            searchEnabledBoolean = searchEnabled;


            // null counts as false
            searchEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(searchEnabledBoolean);
            if((dirtyFlags & 0x6L) != 0) {
                if(searchEnabledBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                        searchEnabledViewVISIBLEViewGONE = ((searchEnabledBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setVisibility(searchEnabledViewVISIBLEViewGONE);
        }
        // The adapter, null included, goes to setupVerticalList on every pass whose bits hit 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sytevo.app.utils.ViewBindingAdapters.setupVerticalList(this.recyclerView, healthCenterHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    /**
     * Always returns false, so variables must be set through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
