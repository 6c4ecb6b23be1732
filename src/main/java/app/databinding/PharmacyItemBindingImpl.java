/*
 * Fills a pharmacy row's two text views from a Pharmacy value. setPharmacy stores the value, sets
 * bit 0x2 and requests a rebind. executeBindings then reads the name and the phone once and writes
 * them to the views. setSelected stores nothing and sets no bit.
 */
package app.databinding;

import android.view.View;

import com.sytevo.app.R;

public class PharmacyItemBindingImpl extends PharmacyItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 5; slot 0 is the root and slots 1 and 2 are the two
        // text views.
        sViewsWithIds.put(R.id.whatsapp_image_view, 3);
        sViewsWithIds.put(R.id.arrow_image_view, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until invalidateAll narrows the mask to 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * Creates the binding for the given root view.
     *
     * @param component The data binding component.
     * @param root      The root view
     */
    public PharmacyItemBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private PharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 becomes
        // primaryText and slot 1 secondaryText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so a full invalidation re-reads the pharmacy.
                dirtyFlags = 0x4L;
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
    public void setPharmacy(com.sytevo.app.data.model.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // Example: after only this call the mask is 0x2; 0x2 & 0x6 is nonzero, so both texts
            // are rewritten from the new pharmacy.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSelected(java.lang.Boolean isSelected) {
        // not bound in this layout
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
            // Cleared together with the copy under the lock, so a setPharmacy call during the pass
            // is not lost.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytevo.app.data.model.Pharmacy pharmacy = mPharmacy;
        // pharmacy.getPhone()
        java.lang.String primaryJavaLangStringPhone = null;
        // pharmacy.getName()
        java.lang.String pharmacyGetName = null;



        if ((dirtyFlags & 0x6L) != 0) {
            // With a null pharmacy both strings stay null, and both text views receive null text.
            if (pharmacy != null) {
                // read pharmacy.getName()
                pharmacyGetName = pharmacy.getName();
                // read pharmacy.getPhone()
                primaryJavaLangStringPhone = pharmacy.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The phone goes to primaryText and the name to secondaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryJavaLangStringPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, pharmacyGetName);
        }
    }
    /* flag mapping
        flag 1 (0x2L): pharmacy
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; setPharmacy is the only way to supply data.
        return false;
    }
}
