/*
 * Binds the end-quarantine layout to an EndQuarantineNavigator. The constructor maps the views and
 * creates two ClickListener instances with ids 1 and 2; executeBindings installs them on the
 * buttons during a full rebind, and onClick routes each id to a navigator method. The model is
 * read only when a click arrives, so setModel sets a dirty bit but no view changes with it.
 * mDirtyFlags is shared by the setters and executeBindings and guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.generated.callback.ClickListener;

import com.sytevo.app.R;
import com.sytevo.app.ui.quarantine.endQuarantine.EndQuarantineNavigator;

public class EndQuarantineBindingImpl extends EndQuarantineBinding implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the four text view ids to slots 3 to 6 of the bindings array. Slot 0, the root, and
     * slots 1 and 2, the buttons, are not listed and are found by mapBindings through their tags,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.end_quarantine_message_text_view, 3);
        sViewsWithIds.put(R.id.find_center_text_view, 4);
        sViewsWithIds.put(R.id.drop_bracelet_instruction_text_view, 5);
        sViewsWithIds.put(R.id.final_scan_instruction_text_view, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;

    public EndQuarantineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the view tree into a seven-slot array, indices 0 to 6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EndQuarantineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.primaryClickListener = new ClickListener(this, 1);
        // The ids 1 and 2 given here must match the cases in onClick.
        this.secondaryClickListener = new ClickListener(this, 2);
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
            // Overwrites the flags instead of OR-ing into them, so a pending model bit is dropped;
            // executeBindings() tests only 0x2, so nothing is lost.
            mDirtyFlags = 0x2L;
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
    public void setModel(EndQuarantineNavigator Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes id 34 to property-change listeners, then schedules executeBindings(). The new
        // model is used by the next click even before that pass runs, because onClick reads the
        // field directly.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind touches the views; a setModel call alone sets 0x1 and leaves them
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call see the same
                // model; a null model makes the click do nothing.
                EndQuarantineNavigator Model = model;
                if (Model != null) {
                    Model.navigateToPreventiveHealthCenter();
                }
                break;
            }
            case 2: {
                EndQuarantineNavigator Model = model;
                if (Model != null) {
                    Model.navigateToShlonikBoxQr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables set by id are never applied here; setModel is
        // the way to supply the model.
        return false;
    }
}
