/*
 * Binds one deletable list row by showing the title of a MedicalDeletableItem in its text view.
 * setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is present, rewrites the text.
 */
package app.databinding;

public class ItemDeleteBinding extends MedicalDeletableItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The delete icon and separator are found by id into slots 2 and 3 of the 4-slot array; the
     * root layout is slot 0 and the text view is slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevo.app.R.id.delete_image_view, 2);
        sViewsWithIds.put(com.sytevo.app.R.id.separator_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeleteBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                             @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              android.view.View root,
                              Object[] bindings) {
        // bindings[2] is the delete image, bindings[3] the separator and bindings[1] the text
        // view, passed in the parent constructor's positional order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask covers, so the title is written on the
     * next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Bit 0x1 alone is enough for the 0x3 mask, so each new item rewrites the title on the next
     * pass.
     */
    @Override
    public void setItem(@androidx.annotation.Nullable com.sytevo.app.data.model.MedicalDeletableItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
     * Snapshots and clears the bits atomically so a concurrent setItem is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytevo.app.data.model.MedicalDeletableItem item = this.item;
        java.lang.String itemTitle = null;

        // A null item gives a null title, which setText receives as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item.getTitle() : null
            itemTitle = ((item) != (null)) ? (item.getTitle()) : (null);


        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always returns false; the item can only be set through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
