/*
 * Connects a LanguageAdapter to the language list. setLanguage stores the adapter, sets bit 0x1
 * and requests a rebind, and executeBindings then hands the list and the adapter to
 * ViewBindingAdapters.setupVerticalList. invalidateAll uses bit 0x4, and the 0x5 mask in
 * executeBindings lets either bit trigger the setup call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.R;
import com.sytevo.app.ui.intro.language.LanguageAdapter;
import com.sytevo.app.utils.ViewBindingAdapters;

public class IntroLanguageBindingImpl extends IntroLanguageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views listed here are found by their ids and placed in slots 2 to 5; the root and
     * the list are found through binding tags and placed in slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds.put(R.id.background_image_view, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.shlonik_image_view, 4);
        sViewsWithIds.put(R.id.bottom_sheet_constraint_layout, 5);
    }

    public IntroLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IntroLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        // Runs the first pass with bit 0x4 set, so setupVerticalList is called even while the
        // adapter is still null.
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
        // No observed fields are registered, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLanguage(LanguageAdapter Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means that a setLanguage call made
            // during this pass schedules another pass and is not lost.
            mDirtyFlags = 0;
        }
        LanguageAdapter language = this.mLanguage;

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.setupVerticalList(this.languageList, language);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the adapter can only be supplied through setLanguage.
        return false;
    }
}
