/*
 * Binds a card layout, a CardView holding an image view and a text view, to one QuickAction.
 * setItem stores the item, raises bit 0x1 in mDirtyFlags under the binding's lock and requests a
 * rebind. executeBindings then takes and clears the flags and, if any bit in 0x3 was set, writes
 * the item's drawable resource into the image view and its title into the text view.
 * hasPendingBindings reports true while any flag is still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardItemBindingImpl extends QuickActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds views only through their binding tags and fills an
        // array of three: slot 0 is the root card, slot 1 the image view and slot 2 the text view,
        // handed on in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.labelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which no setter raises; it lies inside the 0x3 mask, so the
                // first pass runs even before any item is set and writes drawable 0 and a null
                // title.
                mDirtyFlags = 2L;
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
    public void setItem(@Nullable com.sytevo.app.data.model.QuickAction Item) {
        // The item is stored before the flag is raised and the rebind requested, so the pass that
        // follows reads the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field loadable variables
        int iconImageViewDrawable = 0;
        java.lang.String ItemTitle = null;
        com.sytevo.app.data.model.QuickAction Item = item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.drawable
                    iconImageViewDrawable = Item.getDrawable();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImageView.setImageResource(iconImageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
