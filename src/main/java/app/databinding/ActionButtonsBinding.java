/*
 * Fills a dialog layout from a BottomSheetDialogDetails model: a title, a message and two buttons
 * each show one of the model's strings and are hidden when that string is empty. setModel only
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes the
 * pending bits under the lock, reads the model once and writes text and visibility to all four
 * views. The dirty flags are read and written only inside synchronized blocks, so a change made
 * while a pass runs is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;

public class ActionButtonsBinding extends ContactItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id; the bottom guideline goes into slot 5 of
     * the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_guideline, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound text views and buttons, and 5 is
        // the guideline found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, so
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place each bound view in its slot.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.messageTextView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass, so the views are filled even if setModel is never called; with no
        // model every view stays visible and empty.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits instead of OR-ing them in, because the full-rebind bit
            // already covers every other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, full rebind or model, means the views are out of date until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(com.sytevo.app.data.model.BottomSheetDialogDetails Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, so every call reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setModel arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPositiveButtonTitle = null;
        int modelPositiveButtonTitleEmptyViewGONEViewVISIBLE = 0;
        int modelNegativeButtonTitleEmptyViewGONEViewVISIBLE = 0;
        int modelMessageEmptyViewGONEViewVISIBLE = 0;
        int modelTitleEmptyViewGONEViewVISIBLE = 0;
        boolean modelPositiveButtonTitleEmpty = false;
        java.lang.String modelNegativeButtonTitle = null;
        java.lang.String modelMessage = null;
        boolean model_ModelMessageEmpty = false;
        boolean model_ModelTitleEmpty = false;
        boolean model_ModelNegativeButtonTitleEmpty = false;
        com.sytevo.app.data.model.BottomSheetDialogDetails model = this.model;
        java.lang.String modelTitle = null;

        // 0x3 means model or full rebind; either one means every view must be refreshed from the
        // current model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, and the checks below treat null as not
            // empty.
            if (model != null) {
                modelPositiveButtonTitle = model.getPositiveButtonTitle();
                modelNegativeButtonTitle = model.getNegativeButtonTitle();
                modelMessage = model.getMessage();
                modelTitle = model.getTitle();
            }

            // Only an empty string hides a view. Example: title "" gives GONE; title null gives
            // VISIBLE with no text; title "Hi" gives VISIBLE showing "Hi".
            modelPositiveButtonTitleEmpty = (modelPositiveButtonTitle) != null ? modelPositiveButtonTitle.isEmpty() : false;
            dirtyFlags |= modelPositiveButtonTitleEmpty ? 0x8L : 0x4L;
            model_ModelNegativeButtonTitleEmpty = (modelNegativeButtonTitle) != null ? modelNegativeButtonTitle.isEmpty() : false;
            dirtyFlags |= model_ModelNegativeButtonTitleEmpty ? 0x200L : 0x100L;
            model_ModelMessageEmpty = (modelMessage) != null ? modelMessage.isEmpty() : false;
            dirtyFlags |= model_ModelMessageEmpty ? 0x80L : 0x40L;
            model_ModelTitleEmpty = (modelTitle) != null ? modelTitle.isEmpty() : false;
            dirtyFlags |= model_ModelTitleEmpty ? 0x20L : 0x10L;

            modelPositiveButtonTitleEmptyViewGONEViewVISIBLE = ((modelPositiveButtonTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            modelNegativeButtonTitleEmptyViewGONEViewVISIBLE = ((model_ModelNegativeButtonTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            modelMessageEmptyViewGONEViewVISIBLE = ((model_ModelMessageEmpty) ? (View.GONE) : (View.VISIBLE));
            modelTitleEmptyViewGONEViewVISIBLE = ((model_ModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
            this.titleTextView.setVisibility(modelTitleEmptyViewGONEViewVISIBLE);
            // The positive title goes to confirmButton and the negative title to cancelButton.
            TextViewBindingAdapter.setText(this.confirmButton, modelPositiveButtonTitle);
            this.confirmButton.setVisibility(modelPositiveButtonTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cancelButton, modelNegativeButtonTitle);
            this.cancelButton.setVisibility(modelNegativeButtonTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.messageTextView, modelMessage);
            this.messageTextView.setVisibility(modelMessageEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set through this generic entry point, so callers must use setModel
        // directly.
        return false;
    }
}
