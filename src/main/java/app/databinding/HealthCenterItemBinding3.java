/*
 * Binds a health-center row: setCenter stores the center and marks it dirty, and executeBindings
 * writes the localized center name to titleText and the phone to subtitleText. The five views come
 * from mapBindings by the ids in sViewsWithIds and go to HealthCenterItemBinding2. Flags are read
 * and cleared under the lock, then the views are set outside it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.healthCenter.Center;
import com.sytevo.app.utils.LocaleUtils;

/**
 * A health center row: the center's name in the app's language and its phone.
 */
public class HealthCenterItemBinding3 extends HealthCenterItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_image_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
    }

    private long dirtyFlags = -1;

    public HealthCenterItemBinding3(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private HealthCenterItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, which the constructor requests once.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCenter(Center center) {
        this.center = center;
        synchronized(this) {
            // Bit 0x1 marks a new center; requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and then clearing under the lock lets a setCenter that races this pass set
            // its bit again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Either bit triggers the write, e.g. flags 0x1 after setCenter gives 0x1 & 0x3 = 1. A
        // null center leaves both texts as they were.
        if ((flags & 0x3L) != 0 && center != null) {
            // isArabic picks the ar name, otherwise the en name.
            TextViewBindingAdapter.setText(titleText, LocaleUtils.INSTANCE.isArabic()
                    ? center.getPreventiveCenter().getAr() : center.getPreventiveCenter().getEn());
            TextViewBindingAdapter.setText(subtitleText, center.getPhone());
        }
    }
}
