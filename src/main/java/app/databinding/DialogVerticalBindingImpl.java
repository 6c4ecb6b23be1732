/*
 * Fills the vertical dialog from an AlertDialogDetails model. Each of four model strings is
 * written into a view, and that view is hidden with GONE when its string is empty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model once and updates all four views
 * together. No observable fields are tracked, so a change inside the model only appears after
 * setModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.AlertDialogDetails;

public class DialogVerticalBindingImpl extends DialogVerticalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bottom layout's view id to slot 5 of the bindings array, because that view is found
     * by its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds.put(R.id.bottom_constraint_layout, 5);
    }

    public DialogVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views into an array: slot 0 is the root layout, slots 1 to 4
        // are the tagged text views and buttons, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any model is set;
        // with a null model all four strings stay null, so every view shows no text and stays
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full refresh queued during construction, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object e, int fieldId) {
        // The switch is empty because this binding registers no observed fields, so a field change
        // can never mark it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setModel(AlertDialogDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so this bit is not lost if a pass is in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of updating the views at once, so
        // several setter calls in a row can lead to a single pass.
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setModel arriving
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPositiveButtonTitle = null;
        int modelMessageIsEmptyViewGONEViewVISIBLE = 0;
        boolean strPositiveButtonTitleIsEmpty = false;
        int strPositiveButtonTitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelMessage = null;
        int modelNegativeButtonTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean strMessageIsEmpty = false;
        java.lang.String modelNegativeButtonTitle = null;
        boolean strNegativeButtonTitleIsEmpty = false;
        boolean strTitleIsEmpty = false;
        AlertDialogDetails model = this.mModel;
        int modelTitleIsEmptyViewGONEViewVISIBLE1 = 0;
        java.lang.String modelTitle = null;

        // The 0x3 mask covers both the model bit and the full-refresh bit, so either one re-reads
        // every string; after invalidateAll the local flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four strings null.
            if (model != null) {
                // read model.getPositiveButtonTitle()
                modelPositiveButtonTitle = model.getPositiveButtonTitle();
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.getNegativeButtonTitle()
                modelNegativeButtonTitle = model.getNegativeButtonTitle();
                // read model.getMessage()
                modelMessage = model.getMessage();
            }


            // read model.getPositiveButtonTitle().isEmpty()
            strPositiveButtonTitleIsEmpty = modelPositiveButtonTitle != null ? modelPositiveButtonTitle.isEmpty() : false;
                if ((dirtyFlags & 0x3L) != 0) {
                if(strPositiveButtonTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.getTitle().isEmpty()
            strTitleIsEmpty = modelTitle != null ? modelTitle.isEmpty() : false;
                if ((dirtyFlags & 0x3L) != 0) {
                if(strTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read model.getNegativeButtonTitle().isEmpty()
            strNegativeButtonTitleIsEmpty = modelNegativeButtonTitle != null ? modelNegativeButtonTitle.isEmpty() : false;
                if ((dirtyFlags & 0x3L) != 0) {
                if(strNegativeButtonTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read model.getMessage().isEmpty()
            strMessageIsEmpty = modelMessage != null ? modelMessage.isEmpty() : false;
                if ((dirtyFlags & 0x3L) != 0) {
                if(strMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.getPositiveButtonTitle().isEmpty() ? View.GONE : View.VISIBLE
            strPositiveButtonTitleIsEmptyViewGONEViewVISIBLE = (strPositiveButtonTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read model.getTitle().isEmpty() ? View.GONE : View.VISIBLE
            modelTitleIsEmptyViewGONEViewVISIBLE1 = (strTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read model.getNegativeButtonTitle().isEmpty() ? View.GONE : View.VISIBLE
            modelNegativeButtonTitleIsEmptyViewGONEViewVISIBLE = (strNegativeButtonTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read model.getMessage().isEmpty() ? View.GONE : View.VISIBLE
            modelMessageIsEmptyViewGONEViewVISIBLE = (strMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null string counts as not empty, so its view stays VISIBLE with no text; only an empty
        // string hides the view. For example, a model with an empty message sets messageText to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view takes its text and its visibility from the same string read earlier in
            // this pass.
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setVisibility(modelTitleIsEmptyViewGONEViewVISIBLE1);
            TextViewBindingAdapter.setText(this.confirmButton, modelNegativeButtonTitle);
            this.confirmButton.setVisibility(modelNegativeButtonTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cancelButton, modelPositiveButtonTitle);
            this.cancelButton.setVisibility(strPositiveButtonTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.messageText, modelMessage);
            this.messageText.setVisibility(modelMessageIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model cannot be set through this method and must be
        // passed to setModel.
        return false;
    }
}
