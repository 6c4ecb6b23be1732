/*
 * Binds a horizontal news list. setHomeItem stores the adapter, raises dirty bit 0x1 and requests
 * a rebind, and executeBindings passes the recycler view and the current adapter to
 * ViewBindingAdapters.setupHorizontalList. The constructor sets bit 0x2 through invalidateAll, so
 * the first rebind calls setupHorizontalList even if no adapter has been set, passing null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sytevo.app.R;
import com.sytevo.app.ui.home.NewsAdapter;
import com.sytevo.app.utils.ViewBindingAdapters;

public class HomeListBindingImpl extends HomeListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background and title views are found by id. The root layout at slot 0 and the
        // recycler view at slot 1 come from binding tags, which are cleared in the constructor.
        sViewsWithIds.put(R.id.background_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
    }

    public HomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the two tagged views once mapping has found them.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // runs after binding finishes setting variables
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag, and the 0x3 mask in executeBindings also accepts
                // it.
                mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setHomeItem(NewsAdapter HomeItem) {
        this.homeItem = HomeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the property id reported as changed for homeItem.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read after the flags are taken, so a rebind always uses the most recently
        // set adapter.
        NewsAdapter homeItem = this.homeItem;
        // Mask 0x3 covers both bits. For example, dirtyFlags of 0x1 after setHomeItem, or 0x2
        // after invalidateAll, both rerun the list setup.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setupHorizontalList(this.recyclerView, homeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only setHomeItem sets the adapter; any variable id passed here returns false.
        return false;
    }
}
